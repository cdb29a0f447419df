/*
 * Binds the custom widget icon layout, a LinearLayout root holding an ImageView for the icon and a
 * TextView for its name, both exposed as fields. inflate creates the tree and passes it to bind;
 * bind finds both children by ID in turn and throws naming the first one it cannot find, so every
 * field of a returned binding is non-null.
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

/**
 * A view binding for the layout resource {@code layout/widget_custom_icon.xml}.
 */
public final class WidgetCustomIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetIconImage;

  @NonNull
  public final TextView widgetIconName;

  private WidgetCustomIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetIconImage, @NonNull TextView widgetIconName) {
    this.rootView = rootView;
    this.widgetIconImage = widgetIconImage;
    this.widgetIconName = widgetIconName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is a separate addView call,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_custom_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomIconBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break out of the labeled block leaves id naming
    // the view that failed. If widget_icon_image is absent, widget_icon_name is never searched,
    // and only the image ID appears in the message.
    int id;
    missingId: {
      id = R.id.widget_icon_image;
      ImageView widgetIconImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconImage == null) {
        break missingId;
      }

      id = R.id.widget_icon_name;
      TextView widgetIconName = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after both
      // children were found.
      return new WidgetCustomIconBinding((LinearLayout) rootView, widgetIconImage, widgetIconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
