/*
 * Wraps the download_launcher_dialog layout, whose root is a CardView, with typed references to
 * one ImageView and three TextViews. inflate builds the layout and passes the root to bind. bind
 * resolves name, native_ad_media, not_now and solo_download_txv in that order and throws a
 * NullPointerException naming the first id it cannot find. Only when all four are found does it
 * cast the root and construct the binding.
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

public final class DownloadLauncherDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final TextView soloDownloadTxv;

  private DownloadLauncherDialogBinding(@NonNull CardView rootView, @NonNull TextView name,
      @NonNull ImageView nativeAdMedia, @NonNull TextView notNow,
      @NonNull TextView soloDownloadTxv) {
    this.rootView = rootView;
    this.name = name;
    this.nativeAdMedia = nativeAdMedia;
    this.notNow = notNow;
    this.soloDownloadTxv = soloDownloadTxv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLauncherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLauncherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, while parent,
    // if given, still supplies layout params. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.download_launcher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLauncherDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      ImageView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.not_now;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.solo_download_txv;
      TextView soloDownloadTxv = ViewBindings.findChildViewById(rootView, id);
      if (soloDownloadTxv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new DownloadLauncherDialogBinding((CardView) rootView, name, nativeAdMedia, notNow,
          soloDownloadTxv);
    }
    // Example: if name and native_ad_media are found but not_now is missing, the message names
    // not_now and solo_download_txv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
