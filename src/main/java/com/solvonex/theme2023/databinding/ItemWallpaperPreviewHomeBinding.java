/*
 * Binds item_wallpaper_preview_home, a FrameLayout root with a TextView at text_fav and an
 * ImageView at wallpaper_image, to typed final fields. inflate creates the tree from that layout
 * and delegates to bind. bind resolves the two ids in order and throws a NullPointerException
 * naming the first missing one, so every returned binding has both views non-null.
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

public final class ItemWallpaperPreviewHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textFav;

    @NonNull
    public final ImageView wallpaperImage;

    private ItemWallpaperPreviewHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView textFav,
            @NonNull ImageView wallpaperImage) {
        this.rootView = rootView;
        this.textFav = textFav;
        this.wallpaperImage = wallpaperImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperPreviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperPreviewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the root itself, with layout params taken from
        // parent. The addView below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wallpaper_preview_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperPreviewHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The label is looked up first and the image second. A failed lookup breaks out with id
        // still set to that lookup, so if only wallpaper_image is missing the message names
        // wallpaper_image.
        missingId: {
            id = R.id.text_fav;
            TextView textFav = ViewBindings.findChildViewById(rootView, id);
            if (textFav == null) {
                break missingId;
            }

            id = R.id.wallpaper_image;
            ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperImage == null) {
                break missingId;
            }

            // Reached only with both views found. The cast throws ClassCastException if the root
            // is not a FrameLayout.
            return new ItemWallpaperPreviewHomeBinding((FrameLayout) rootView, textFav, wallpaperImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
