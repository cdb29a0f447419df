/*
 * Binds the single_pager_view layout, whose root is a MaterialRippleLayout wrapping a
 * SubsamplingScaleImageView with id imageView10. Callers either inflate a new tree or pass an
 * existing one to bind; both reach the private constructor only after the image view is found,
 * otherwise bind throws with the missing id's resource name.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solvonex.theme2023.R;

public final class SinglePagerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView10;

  /**
   * Refers to the same object as the root returned by getRoot, so setting a listener or state on
   * one affects the other.
   */
  @NonNull
  public final MaterialRippleLayout ripple;

  private SinglePagerViewBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull SubsamplingScaleImageView imageView10, @NonNull MaterialRippleLayout ripple) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.ripple = ripple;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePagerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView10;
      SubsamplingScaleImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // The ripple is the root itself, taken by cast instead of lookup, so there is no missing-id
      // case for it; a root of another type fails here with ClassCastException.
      MaterialRippleLayout ripple = (MaterialRippleLayout) rootView;

      return new SinglePagerViewBinding((MaterialRippleLayout) rootView, imageView10, ripple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
