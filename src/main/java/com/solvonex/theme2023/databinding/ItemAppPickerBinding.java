/*
 * Gives typed access to one row of an app picker list: an ImageView and a TextView inside a
 * LinearLayout root. inflate builds R.layout.item_app_picker, optionally adds it to a parent, and
 * calls bind. bind finds app_picker_icon and then app_picker_name by id and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemAppPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appPickerIcon;

  @NonNull
  public final TextView appPickerName;

  private ItemAppPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appPickerIcon, @NonNull TextView appPickerName) {
    this.rootView = rootView;
    this.appPickerIcon = appPickerIcon;
    this.appPickerName = appPickerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and parent is used only to build layout
    // params. The root is added by addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_app_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If the icon is missing, id is still R.id.app_picker_icon when the block exits, so the name
    // lookup never runs and the message names the icon.
    missingId: {
      id = R.id.app_picker_icon;
      ImageView appPickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (appPickerIcon == null) {
        break missingId;
      }

      id = R.id.app_picker_name;
      TextView appPickerName = ViewBindings.findChildViewById(rootView, id);
      if (appPickerName == null) {
        break missingId;
      }

      return new ItemAppPickerBinding((LinearLayout) rootView, appPickerIcon, appPickerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
