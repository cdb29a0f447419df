/*
 * Wraps the apply_menu_main layout, a FrameLayout root with no looked-up children:
 * containerLauncher and getRoot both return that same root view. inflate builds the layout and
 * passes it to bind, which only checks for null and casts.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvonex.theme2023.R;

public final class ApplyMenuMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLauncher;

  private ApplyMenuMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLauncher) {
    this.rootView = rootView;
    this.containerLauncher = containerLauncher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyMenuMainBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null root would pass the cast
    // and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerLauncher = (FrameLayout) rootView;

    return new ApplyMenuMainBinding((FrameLayout) rootView, containerLauncher);
  }
}
