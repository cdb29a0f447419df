/*
 * Binds the grid placeholder layout, whose root is a LinearLayout with no child views exposed, so
 * the binding keeps only that root. inflate creates the tree from the layout resource and passes
 * it to bind, which checks for null and casts it to the root type.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvonex.theme2023.R;

/**
 * A view binding for the layout resource {@code layout/shimmer_placeholder_grid.xml}.
 */
public final class ShimmerPlaceholderGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @SuppressWarnings("unused")
  private ShimmerPlaceholderGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens only through addView
    // below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_placeholder_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderGridBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException named after the argument, and a root of any type
    // other than LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceholderGridBinding((LinearLayout) rootView);
  }
}
