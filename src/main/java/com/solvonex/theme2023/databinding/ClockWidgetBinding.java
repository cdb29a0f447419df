/*
 * Wraps a layout whose root view is itself an AnalogClock, so bind does no child lookups: it casts
 * the root and exposes it both as the root and as appclockWidget. inflate builds
 * R.layout.clock_widget and hands the result to bind.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvonex.theme2023.R;

public final class ClockWidgetBinding implements ViewBinding {
  @NonNull
  private final AnalogClock rootView;

  @NonNull
  public final AnalogClock appclockWidget;

  private ClockWidgetBinding(@NonNull AnalogClock rootView, @NonNull AnalogClock appclockWidget) {
    this.rootView = rootView;
    this.appclockWidget = appclockWidget;
  }

  @Override
  @NonNull
  public AnalogClock getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidgetBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-view error used by bindings that
    // search children; a root that is not an AnalogClock fails at the cast with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appclockWidget and rootView are the same object, so changes made through either field affect
    // one view.
    AnalogClock appclockWidget = (AnalogClock) rootView;

    return new ClockWidgetBinding((AnalogClock) rootView, appclockWidget);
  }
}
