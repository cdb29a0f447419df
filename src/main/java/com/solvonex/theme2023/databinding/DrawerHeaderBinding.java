/*
 * Wraps the drawer_header layout: a FrameLayout root, exposed both through getRoot and as
 * frameDrawerHeader, plus two TextViews found by id. inflate builds the layout and calls bind.
 * bind throws a NullPointerException naming the first TextView id it cannot find.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameDrawerHeader;

  @NonNull
  public final TextView textViewAppName;

  @NonNull
  public final TextView textViewAppVersion;

  private DrawerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameDrawerHeader, @NonNull TextView textViewAppName,
      @NonNull TextView textViewAppVersion) {
    this.rootView = rootView;
    this.frameDrawerHeader = frameDrawerHeader;
    this.textViewAppName = textViewAppName;
    this.textViewAppVersion = textViewAppVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than parent. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    missingId: {
      // frameDrawerHeader is the root view itself, not a looked-up child, so it can never be
      // reported missing. A root that is not a FrameLayout fails here with ClassCastException
      // before any id is checked.
      FrameLayout frameDrawerHeader = (FrameLayout) rootView;

      id = R.id.textView_app_name;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      id = R.id.textView_app_version;
      TextView textViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppVersion == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((FrameLayout) rootView, frameDrawerHeader, textViewAppName,
          textViewAppVersion);
    }
    // Example: if textView_app_name is found but textView_app_version is not, id holds the second
    // id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
