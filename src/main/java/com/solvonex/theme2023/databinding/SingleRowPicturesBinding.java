/*
 * Binds the single_row_pictures layout: a RelativeLayout root, the ImageView imageView2, the
 * MaterialRippleLayout ripple and the TextView text_fav. The inflate overloads build the tree and
 * defer to bind, which checks the three child ids in order and returns a binding only when all are
 * found; otherwise it throws with the first absent id's name. Field more is the root view itself
 * rather than a separate child.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solvonex.theme2023.R;

public final class SingleRowPicturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Same object as getRoot(), so changes made through either reference touch one view.
   */
  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final MaterialRippleLayout ripple;

  @NonNull
  public final TextView textFav;

  private SingleRowPicturesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout more,
      @NonNull MaterialRippleLayout ripple, @NonNull TextView textFav) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.more = more;
    this.ripple = ripple;
    this.textFav = textFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_row_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowPicturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken from the root by cast with no id lookup, so it cannot trigger the missing-view
      // exception and does not change id.
      RelativeLayout more = (RelativeLayout) rootView;

      id = R.id.ripple;
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      // Reached only when imageView2 and ripple exist; if text_fav is missing, the exception
      // reports text_fav since id was just set to it.
      id = R.id.text_fav;
      TextView textFav = ViewBindings.findChildViewById(rootView, id);
      if (textFav == null) {
        break missingId;
      }

      return new SingleRowPicturesBinding((RelativeLayout) rootView, imageView2, more, ripple,
          textFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
