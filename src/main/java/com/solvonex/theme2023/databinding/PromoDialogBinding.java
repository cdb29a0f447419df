/*
 * Holds the promo_dialog layout's CardView root plus the install_now, name and not_now TextViews
 * and the promo_image LinearLayout. The inflate overloads create the tree and pass it to bind,
 * which resolves the four children in a fixed order and stops at the first absent one; the
 * exception then names that id. A returned binding therefore has every field non-null.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class PromoDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView installNow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final LinearLayout promoImage;

  private PromoDialogBinding(@NonNull CardView rootView, @NonNull TextView installNow,
      @NonNull TextView name, @NonNull TextView notNow, @NonNull LinearLayout promoImage) {
    this.rootView = rootView;
    this.installNow = installNow;
    this.name = name;
    this.notNow = notNow;
    this.promoImage = promoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed here only so it can supply layout parameters; attaching, when requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.promo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run install_now, name, not_now, promo_image; if both name and not_now are absent,
    // only name is reported because the break leaves id at the first failure.
    missingId: {
      id = R.id.install_now;
      TextView installNow = ViewBindings.findChildViewById(rootView, id);
      if (installNow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.not_now;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.promo_image;
      LinearLayout promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root that is not a CardView
      // raises ClassCastException rather than the missing-view error.
      return new PromoDialogBinding((CardView) rootView, installNow, name, notNow, promoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
