/*
 * Binds the themes_grid_view layout: a CardView root holding the ImageView img_subcategory and the
 * TextView themes_name. Both inflate overloads build the tree and call bind, which resolves the
 * two children in order and returns a binding with non-null fields, or throws naming the first id
 * it could not find.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ThemesGridViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSubcategory;

  @NonNull
  public final TextView themesName;

  private ThemesGridViewBinding(@NonNull CardView rootView, @NonNull ImageView imgSubcategory,
      @NonNull TextView themesName) {
    this.rootView = rootView;
    this.imgSubcategory = imgSubcategory;
    this.themesName = themesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card layout parameters from the parent
    // without adding it; the addView below does the attaching, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.themes_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesGridViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_subcategory;
      ImageView imgSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (imgSubcategory == null) {
        break missingId;
      }

      id = R.id.themes_name;
      TextView themesName = ViewBindings.findChildViewById(rootView, id);
      if (themesName == null) {
        break missingId;
      }

      return new ThemesGridViewBinding((CardView) rootView, imgSubcategory, themesName);
    }
    // Reached only through a break, so id is the lookup that failed; for example a missing
    // themes_name after a found img_subcategory reports themes_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
