/*
 * Wraps the dialog_rate_app layout, a RelativeLayout root with nine required children: ImageViews,
 * a ProgressBar, an AppCompatRatingBar and TextViews. inflate builds the view tree and hands its
 * root to bind. bind resolves each child by id in the order the fields are declared and stops at
 * the first one it cannot find, turning that id into a resource name for the NullPointerException
 * message. The binding is only constructed once all nine lookups succeed, so none of its public
 * fields is null.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar pbRate;

  @NonNull
  public final TextView rateAppDescription;

  @NonNull
  public final AppCompatRatingBar rbAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSubmit;

  private DialogRateAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGif, @NonNull ImageView ivShare, @NonNull ProgressBar pbRate,
      @NonNull TextView rateAppDescription, @NonNull AppCompatRatingBar rbAdd,
      @NonNull TextView tvCancel, @NonNull TextView tvRate, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.ivShare = ivShare;
    this.pbRate = pbRate;
    this.rateAppDescription = rateAppDescription;
    this.rbAdd = rbAdd;
    this.tvCancel = tvCancel;
    this.tvRate = tvRate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, while a
    // non-null parent still supplies layout params. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pb_rate;
      ProgressBar pbRate = ViewBindings.findChildViewById(rootView, id);
      if (pbRate == null) {
        break missingId;
      }

      id = R.id.rate_app_description;
      TextView rateAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateAppDescription == null) {
        break missingId;
      }

      id = R.id.rb_add;
      // The lookup's result type comes from this assignment, so a view with id rb_add that is not
      // an AppCompatRatingBar fails with ClassCastException rather than the missing-view error.
      AppCompatRatingBar rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new DialogRateAppBinding((RelativeLayout) rootView, ivClose, ivGif, ivShare, pbRate,
          rateAppDescription, rbAdd, tvCancel, tvRate, tvSubmit);
    }
    // Example: if iv_close, iv_gif and iv_share are found but pb_rate is not, id holds
    // R.id.pb_rate and the message names it. The later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
