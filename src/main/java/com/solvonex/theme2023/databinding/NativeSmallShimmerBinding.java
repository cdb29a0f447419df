/*
 * Binds the native_small_shimmer layout to twelve typed child views, mixing platform widgets with
 * a ShimmerFrameLayout from the Facebook shimmer library and a MediaView from Google Mobile Ads.
 * The root must be a RelativeLayout, and nativeAdSmall is a second RelativeLayout found inside it
 * by id. inflate creates the view tree and delegates to bind, which looks up the twelve ids in
 * order and throws on the first one that is absent. Only when every lookup succeeds is the private
 * constructor called.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.solvonex.theme2023.R;

public final class NativeSmallShimmerBinding implements ViewBinding {
  /**
   * Distinct from nativeAdSmall: this is the layout's top element, obtained by the cast in bind,
   * while nativeAdSmall is a descendant matched by its id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as the Mobile Ads MediaView, so the view under ad_media must be that class or a
   * subclass; an ImageView there would fail in bind with ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * A LinearLayout, kept separate from the Button held in adCallToAction; both ids are required.
   */
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final RelativeLayout nativeAdSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private; parameters mirror the field order and bind's lookup order, and bind has null-checked
   * all of them.
   */
  private NativeSmallShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull LinearLayout btn, @NonNull RelativeLayout nativeAdSmall,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.btn = btn;
    this.nativeAdSmall = nativeAdSmall;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for LayoutParams and attaches by hand, so bind receives this
    // layout's root, not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first of twelve lookups, so a missing ad_advertiser is reported even when later ids
      // are also missing.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // findChildViewById is generic, so the declared type here decides the cast; a view of
      // another class under ad_media throws ClassCastException instead of reaching the null check.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.nativeAdSmall;
      RelativeLayout nativeAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSmall == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The last lookup; construction goes ahead only if the shimmer container is also found.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, the same type as nativeAdSmall, but the two are
      // separate views.
      return new NativeSmallShimmerBinding((RelativeLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, btn, nativeAdSmall,
          shimmerViewContainer);
    }
    // id holds the id that failed, so the message names only that first missing view, for example
    // one ending in id/ad_stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
