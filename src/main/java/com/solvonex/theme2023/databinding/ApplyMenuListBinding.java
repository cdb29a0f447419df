/*
 * Wraps the apply_menu_list layout, a FrameLayout root with three required children: a
 * SquareImageView and two TextViews. inflate builds the layout and hands its root to bind, or bind
 * can be called on a view that is already inflated. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has every
 * field set.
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
import com.solvonex.theme2023.model.SquareImageView;

public final class ApplyMenuListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView listImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtInstalled;

  private ApplyMenuListBinding(@NonNull FrameLayout rootView, @NonNull SquareImageView listImage,
      @NonNull TextView title, @NonNull TextView txtInstalled) {
    this.rootView = rootView;
    this.listImage = listImage;
    this.title = title;
    this.txtInstalled = txtInstalled;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, while a
    // non-null parent still supplies layout params. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.apply_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyMenuListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.list_image;
      SquareImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtInstalled;
      TextView txtInstalled = ViewBindings.findChildViewById(rootView, id);
      if (txtInstalled == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new ApplyMenuListBinding((FrameLayout) rootView, listImage, title, txtInstalled);
    }
    // Example: if no child has id title, id still holds R.id.title, and the message ends with its
    // resource name in package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
