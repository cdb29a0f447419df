/*
 * Wraps the social links layout, whose root is a ConstraintLayout holding a title TextView and
 * three action items, each kept as its own ItemHomeActionBinding. Callers either inflate the
 * layout, which builds the view tree and then hands it to bind, or call bind on a tree that
 * already exists. bind resolves every child by ID and throws if any is absent, so each public
 * field of a returned instance is non-null.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

/**
 * A view binding for the layout resource {@code layout/layout_social_links.xml}.
 */
public final class LayoutSocialLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemHomeActionBinding btnGooglePlay;

  @NonNull
  public final ItemHomeActionBinding btnInstagram;

  @NonNull
  public final ItemHomeActionBinding btnRate;

  @NonNull
  public final TextView socialTitle;

  private LayoutSocialLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHomeActionBinding btnGooglePlay, @NonNull ItemHomeActionBinding btnInstagram,
      @NonNull ItemHomeActionBinding btnRate, @NonNull TextView socialTitle) {
    this.rootView = rootView;
    this.btnGooglePlay = btnGooglePlay;
    this.btnInstagram = btnInstagram;
    this.btnRate = btnRate;
    this.socialTitle = socialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately with addView, so the root is added at most once, and attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialLinksBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup that breaks out of the labeled block leaves
    // id holding the missing ID, which the code after the block turns into a resource name for the
    // exception message. Lookups run in the order btn_google_play, btn_instagram, btn_rate,
    // social_title, so only the first absent one is reported.
    int id;
    missingId: {
      id = R.id.btn_google_play;
      View btnGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlay == null) {
        break missingId;
      }
      // The found child is wrapped in the nested item's own binding before the next lookup starts.
      ItemHomeActionBinding binding_btnGooglePlay = ItemHomeActionBinding.bind(btnGooglePlay);

      id = R.id.btn_instagram;
      View btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }
      ItemHomeActionBinding binding_btnInstagram = ItemHomeActionBinding.bind(btnInstagram);

      id = R.id.btn_rate;
      View btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }
      ItemHomeActionBinding binding_btnRate = ItemHomeActionBinding.bind(btnRate);

      id = R.id.social_title;
      TextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
        break missingId;
      }

      // The root of the given tree must be a ConstraintLayout; any other type fails here with
      // ClassCastException rather than the missing-ID exception.
      return new LayoutSocialLinksBinding((ConstraintLayout) rootView, binding_btnGooglePlay,
          binding_btnInstagram, binding_btnRate, socialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
