/*
 * Binds the pager_item_1 layout, a RelativeLayout root holding one ImageView, so callers get that
 * image through pagerImageView; inflate creates the tree, and bind finds the single child or
 * throws.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class PagerItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pagerImageView;

  /**
   * Private, and reached only through bind once pagerImageView is known to be non-null.
   */
  private PagerItem1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView pagerImageView) {
    this.rootView = rootView;
    this.pagerImageView = pagerImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static PagerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent's LayoutParams while the call still
    // returns this layout's own root.
    View root = inflater.inflate(R.layout.pager_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItem1Binding bind(@NonNull View rootView) {
    // With one required view, the error is raised inline at its single check rather than through a
    // labeled block.
    int id = R.id.pager_imageView;
    ImageView pagerImageView = ViewBindings.findChildViewById(rootView, id);
    if (pagerImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new PagerItem1Binding((RelativeLayout) rootView, pagerImageView);
  }
}
