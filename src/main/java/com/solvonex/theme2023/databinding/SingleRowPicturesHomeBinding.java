/*
 * Binds the single_row_pictures_home layout, a RelativeLayout root with the ImageView imageView2
 * and the TextView text_fav, with no ripple view. Inflation hands the new tree to bind, which
 * looks up the two children in order and either builds the binding or throws naming the first
 * missing id. Field more holds the root itself.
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

import com.solvonex.theme2023.R;

public final class SingleRowPicturesHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final TextView textFav;

  private SingleRowPicturesHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout more, @NonNull TextView textFav) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.more = more;
    this.textFav = textFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowPicturesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowPicturesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_row_pictures_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowPicturesHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so more and getRoot() return the same
      // RelativeLayout; the cast fails with ClassCastException if the root has another type.
      RelativeLayout more = (RelativeLayout) rootView;

      id = R.id.text_fav;
      TextView textFav = ViewBindings.findChildViewById(rootView, id);
      if (textFav == null) {
        break missingId;
      }

      return new SingleRowPicturesHomeBinding((RelativeLayout) rootView, imageView2, more, textFav);
    }
    // Example: if imageView2 is found but text_fav is not, id still holds R.id.text_fav here and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
