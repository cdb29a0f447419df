/*
 * Gives typed access to the views of the icon action sheet layout: three LinearLayout buttons, an
 * ImageView and two TextViews under a LinearLayout root. Instances come from inflate, which builds
 * R.layout.dialog_icon_action and passes it on, or from bind called on an existing tree. bind
 * resolves each child by id in field order and stops at the first miss, throwing a
 * NullPointerException with that resource's name, so a returned binding never holds a null field.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class DialogIconActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCopy, btnPin and btnSave are typed as LinearLayout, not Button, so only View and
   * LinearLayout methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnPin;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ImageView sheetIconImage;

  @NonNull
  public final TextView sheetIconRawName;

  @NonNull
  public final TextView sheetIconTitle;

  private DialogIconActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCopy,
      @NonNull LinearLayout btnPin, @NonNull LinearLayout btnSave,
      @NonNull ImageView sheetIconImage, @NonNull TextView sheetIconRawName,
      @NonNull TextView sheetIconTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnPin = btnPin;
    this.btnSave = btnSave;
    this.sheetIconImage = sheetIconImage;
    this.sheetIconRawName = sheetIconRawName;
    this.sheetIconTitle = sheetIconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_icon_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconActionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order btn_copy, btn_pin, btn_save, sheet_icon_image, sheet_icon_raw_name,
    // sheet_icon_title; when several views are missing, only the first in this order is reported.
    // For example, with both btn_save and sheet_icon_title absent, the message names btn_save.
    missingId: {
      id = R.id.btn_copy;
      LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_pin;
      LinearLayout btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.sheet_icon_image;
      ImageView sheetIconImage = ViewBindings.findChildViewById(rootView, id);
      if (sheetIconImage == null) {
        break missingId;
      }

      id = R.id.sheet_icon_raw_name;
      TextView sheetIconRawName = ViewBindings.findChildViewById(rootView, id);
      if (sheetIconRawName == null) {
        break missingId;
      }

      id = R.id.sheet_icon_title;
      TextView sheetIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetIconTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException even when all six children exist.
      return new DialogIconActionBinding((LinearLayout) rootView, btnCopy, btnPin, btnSave,
          sheetIconImage, sheetIconRawName, sheetIconTitle);
    }
    // The failing id is turned into a resource name only on this error path, so a successful bind
    // never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
