/*
 * Gives typed access to a launcher entry layout: an icon ImageView and two TextViews, for name and
 * status, under a FrameLayout root. inflate builds R.layout.item_apply_launcher and hands it to
 * bind, which looks up launcher_icon, launcher_name and launcher_status in that order. The first
 * id not found ends the lookups and is reported in a NullPointerException; otherwise all three
 * fields are set.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemApplyLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView launcherIcon;

  @NonNull
  public final TextView launcherName;

  @NonNull
  public final TextView launcherStatus;

  private ItemApplyLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView launcherIcon, @NonNull TextView launcherName,
      @NonNull TextView launcherStatus) {
    this.rootView = rootView;
    this.launcherIcon = launcherIcon;
    this.launcherName = launcherName;
    this.launcherStatus = launcherStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyLauncherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: with launcher_status absent, the first two lookups succeed and id becomes
    // R.id.launcher_status. The third lookup then returns null, and break carries that id to the
    // error path.
    missingId: {
      id = R.id.launcher_icon;
      ImageView launcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (launcherIcon == null) {
        break missingId;
      }

      id = R.id.launcher_name;
      TextView launcherName = ViewBindings.findChildViewById(rootView, id);
      if (launcherName == null) {
        break missingId;
      }

      id = R.id.launcher_status;
      TextView launcherStatus = ViewBindings.findChildViewById(rootView, id);
      if (launcherStatus == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type throws
      // ClassCastException even when all three children exist.
      return new ItemApplyLauncherBinding((FrameLayout) rootView, launcherIcon, launcherName,
          launcherStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
