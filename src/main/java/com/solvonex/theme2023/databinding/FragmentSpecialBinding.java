/*
 * Binds the fragment_special layout, whose root is a RelativeLayout, to four typed fields: an
 * ImageView, a TextView, a RecyclerView and a Button. inflate builds the layout and passes the
 * root to bind. bind checks the four ids in declaration order, and either builds the object or
 * throws naming the first id it could not find.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noConnectionImage;

  @NonNull
  public final TextView noConnectionText;

  @NonNull
  public final RecyclerView recyclerViewSpecial;

  @NonNull
  public final Button retry;

  /**
   * Private, so every instance comes from bind after all four lookups returned non-null views.
   */
  private FragmentSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noConnectionImage, @NonNull TextView noConnectionText,
      @NonNull RecyclerView recyclerViewSpecial, @NonNull Button retry) {
    this.rootView = rootView;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionText = noConnectionText;
    this.recyclerViewSpecial = recyclerViewSpecial;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's LayoutParams; it is
    // attached by hand below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both this view and retry are absent, the message names
      // noConnectionImage.
      id = R.id.noConnectionImage;
      ImageView noConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImage == null) {
        break missingId;
      }

      id = R.id.noConnectionText;
      TextView noConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionText == null) {
        break missingId;
      }

      id = R.id.recyclerView_special;
      RecyclerView recyclerViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpecial == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentSpecialBinding((RelativeLayout) rootView, noConnectionImage,
          noConnectionText, recyclerViewSpecial, retry);
    }
    // Reached only by break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
