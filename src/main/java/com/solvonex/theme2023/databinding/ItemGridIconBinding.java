/*
 * Wraps a layout whose root view is itself an ImageView, so bind searches no children: it rejects
 * null, casts the root, and exposes the same object as both rootView and ivGridIcon. inflate
 * builds R.layout.item_grid_icon and passes the result to bind.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvonex.theme2023.R;

public final class ItemGridIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGridIcon;

  private ItemGridIconBinding(@NonNull ImageView rootView, @NonNull ImageView ivGridIcon) {
    this.rootView = rootView;
    this.ivGridIcon = ivGridIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here; there is no missing-view
    // error path because no id lookup happens.
    ImageView ivGridIcon = (ImageView) rootView;

    return new ItemGridIconBinding((ImageView) rootView, ivGridIcon);
  }
}
