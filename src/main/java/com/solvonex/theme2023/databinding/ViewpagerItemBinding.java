/*
 * Binds the view pager item layout, a FrameLayout root holding one ImageView that is exposed as a
 * field. inflate builds the tree and hands it to bind, which looks up the image by ID and throws
 * with the resource name when it cannot be found, so a returned binding always has a non-null
 * image view.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

/**
 * A view binding for the layout resource {@code layout/viewpager_item.xml}.
 */
public final class ViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pagerImageView;

  private ViewpagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pagerImageView) {
    this.rootView = rootView;
    this.pagerImageView = pagerImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the root is attached by addView below,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup so that, after breaking out of the labeled block, it still
    // names the view that was not found; getResourceName turns it into a readable name for the
    // exception.
    int id;
    missingId: {
      id = R.id.pager_imageView;
      ImageView pagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagerImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ViewpagerItemBinding((FrameLayout) rootView, pagerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
