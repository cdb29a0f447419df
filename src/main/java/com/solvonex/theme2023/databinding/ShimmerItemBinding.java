/*
 * Binds the shimmer item layout, whose root is a RelativeLayout and which exposes no child views,
 * so the binding holds only that root. inflate builds the tree and delegates to bind, which checks
 * the root for null and casts it.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvonex.theme2023.R;

/**
 * A view binding for the layout resource {@code layout/shimmer_item.xml}.
 */
public final class ShimmerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @SuppressWarnings("unused")
  private ShimmerItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attaching stays a
    // separate step; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException named after the argument; a root that is not
    // a RelativeLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemBinding((RelativeLayout) rootView);
  }
}
