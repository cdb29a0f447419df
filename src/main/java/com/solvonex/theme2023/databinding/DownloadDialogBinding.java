/*
 * Wraps the download_dialog layout, a RelativeLayout root holding a TextView and a ProgressBar.
 * inflate builds the layout and calls bind. bind finds both children by id and throws a
 * NullPointerException naming the first missing one, so a returned binding has both fields set.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ProgressBar progressBar;

  private DownloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.downloadTextView = downloadTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout root instead of parent; attaching by
    // hand afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    missingId: {
      id = R.id.download_textView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DownloadDialogBinding((RelativeLayout) rootView, downloadTextView, progressBar);
    }
    // Example: a layout with download_textView but no progressBar leaves id at R.id.progressBar,
    // so the message names progressBar. getResourceName itself throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
