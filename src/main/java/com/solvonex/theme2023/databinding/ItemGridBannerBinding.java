/*
 * Gives typed access to a grid cell layout whose FrameLayout root contains a second FrameLayout,
 * banner_ad_frame. inflate builds R.layout.item_grid_banner and passes it to bind, which finds
 * that child by id or throws a NullPointerException naming it.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemGridBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bannerAdFrame is found by id among the root's children, so it is a separate view from rootView
   * even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout bannerAdFrame;

  private ItemGridBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdFrame) {
    this.rootView = rootView;
    this.bannerAdFrame = bannerAdFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.banner_ad_frame;
      FrameLayout bannerAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdFrame == null) {
        break missingId;
      }

      return new ItemGridBannerBinding((FrameLayout) rootView, bannerAdFrame);
    }
    // This line is reached only after the break; getResourceName turns the int id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
