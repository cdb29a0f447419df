/*
 * Holds typed references to the views of the onboarding activity layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds
 * R.layout.activity_onboarding and passes its root to bind, or from bind called on a tree that is
 * already inflated. bind looks up each required child by id in a fixed order and fails fast with a
 * NullPointerException naming the first id not found, so a returned binding has every field set.
 * The root must be a RelativeLayout, since bind casts to it.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.solvonex.theme2023.R;

/**
 * Each public field points at one child view found by bind; all fields are final and set once in
 * the private constructor.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final FrameLayout btnEnterUniverse;

  @NonNull
  public final KenBurnsView kbvBackground;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvBtnAction;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomCard, @NonNull FrameLayout btnEnterUniverse,
      @NonNull KenBurnsView kbvBackground, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvBtnAction, @NonNull TextView tvPrivacy, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.btnEnterUniverse = btnEnterUniverse;
    this.kbvBackground = kbvBackground;
    this.progressLoading = progressLoading;
    this.tvBtnAction = tvBtnAction;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not resolved against any parent, and the caller must add the root itself.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the view is added by hand afterward;
    // passing parent still lets the inflater build layout params for that parent's type. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; reaching the
    // return inside it means all seven views were found. Example: if tv_privacy is absent, the
    // first five lookups succeed, id is R.id.tv_privacy when break runs, and the message names
    // that resource.
    missingId: {
      id = R.id.bottom_card;
      LinearLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.btn_enter_universe;
      FrameLayout btnEnterUniverse = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterUniverse == null) {
        break missingId;
      }

      id = R.id.kbv_background;
      KenBurnsView kbvBackground = ViewBindings.findChildViewById(rootView, id);
      if (kbvBackground == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_btn_action;
      TextView tvBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAction == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, bottomCard, btnEnterUniverse,
          kbvBackground, progressLoading, tvBtnAction, tvPrivacy, tvTerms);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
