/*
 * Wraps a promo banner layout that exposes no child views, only its LinearLayout root. inflate
 * builds R.layout.dialog_promo_banner, and bind only checks for null and casts, so it cannot fail
 * with a missing-view error. A root of another type throws ClassCastException.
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

public final class DialogPromoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogPromoBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoBannerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchecked and yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPromoBannerBinding((LinearLayout) rootView);
  }
}
