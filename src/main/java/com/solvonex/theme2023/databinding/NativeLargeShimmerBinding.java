/*
 * Wraps the root of native_large_shimmer in a typed binding. The layout has no child views the
 * binding needs, so bind only checks the root for null and casts it. Inflating and attaching work
 * as in the other view bindings.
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
 * A view binding for the layout resource {@code layout/native_large_shimmer.xml}.
 */
public final class NativeLargeShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NativeLargeShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root itself; when attachToParent is
    // true the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.native_large_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeShimmerBinding bind(@NonNull View rootView) {
    // The explicit check fails at once with the message "rootView" instead of building a binding
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are required; a root other than a LinearLayout throws ClassCastException.
    return new NativeLargeShimmerBinding((LinearLayout) rootView);
  }
}
