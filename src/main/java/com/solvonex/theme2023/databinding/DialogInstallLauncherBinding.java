/*
 * Gives typed access to a dialog layout with two MaterialButtons and a preview ImageView under a
 * LinearLayout root. inflate builds R.layout.dialog_install_launcher and passes the root to bind.
 * bind finds btnInstall, btnNotNow and ivLauncherPreview by id in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvonex.theme2023.R;

public final class DialogInstallLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names match camelCase ids such as R.id.btnInstall, unlike the snake_case ids in the
   * other bindings here, so any direct lookup must use these exact id names.
   */
  @NonNull
  public final MaterialButton btnInstall;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final ImageView ivLauncherPreview;

  private DialogInstallLauncherBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInstall, @NonNull MaterialButton btnNotNow,
      @NonNull ImageView ivLauncherPreview) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.btnNotNow = btnNotNow;
    this.ivLauncherPreview = ivLauncherPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params for that parent; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_install_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallLauncherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnInstall;
      MaterialButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ivLauncherPreview;
      ImageView ivLauncherPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherPreview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after all three
      // lookups succeed.
      return new DialogInstallLauncherBinding((LinearLayout) rootView, btnInstall, btnNotNow,
          ivLauncherPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
