/*
 * Gives typed access to the item_slider layout: a FrameLayout root with an image and a title text.
 * inflate creates the view tree and delegates to bind, which resolves both children by id and
 * throws a NullPointerException naming the first one it cannot find. The fields are final and set
 * once in the private constructor.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemSliderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView sliderImage;

    @NonNull
    public final TextView sliderTitle;

    private ItemSliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView sliderImage,
            @NonNull TextView sliderTitle) {
        this.rootView = rootView;
        this.sliderImage = sliderImage;
        this.sliderTitle = sliderTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the attach flag false returns the new FrameLayout itself, while parent
        // still shapes its layout params. The optional attach is done by the addView that follows.
        View root = inflater.inflate(R.layout.item_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSliderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run image first, then title. A break leaves id on the lookup that failed, so if
        // both are missing the message names slider_image. Because findChildViewById is generic, a
        // view of the wrong type fails with ClassCastException at assignment.
        missingId: {
            id = R.id.slider_image;
            ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
            if (sliderImage == null) {
                break missingId;
            }

            id = R.id.slider_title;
            TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
            if (sliderTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a FrameLayout.
            return new ItemSliderBinding((FrameLayout) rootView, sliderImage, sliderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
