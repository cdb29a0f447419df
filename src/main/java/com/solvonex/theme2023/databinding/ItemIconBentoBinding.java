/*
 * Gives typed access to an icon tile layout: a CardView and an ImageView under a FrameLayout root.
 * inflate builds R.layout.item_icon_bento and passes it to bind. bind finds bento_card and then
 * iv_icon by id and throws a NullPointerException naming the first one that is missing.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemIconBentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bentoCard and ivIcon are both looked up from the root by id, so ivIcon may sit inside
   * bentoCard or beside it; the binding does not record which.
   */
  @NonNull
  public final CardView bentoCard;

  @NonNull
  public final ImageView ivIcon;

  private ItemIconBentoBinding(@NonNull FrameLayout rootView, @NonNull CardView bentoCard,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.bentoCard = bentoCard;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_bento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBentoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if bento_card is present but iv_icon is not, id ends as R.id.iv_icon and the
    // message names that resource.
    missingId: {
      id = R.id.bento_card;
      CardView bentoCard = ViewBindings.findChildViewById(rootView, id);
      if (bentoCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemIconBentoBinding((FrameLayout) rootView, bentoCard, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
