/*
 * Wraps item_studio_wallpaper, a CardView root holding a thumbnail ImageView and two marker
 * ImageViews, in typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the three ids in turn and either builds the binding or throws a
 * NullPointerException naming the first id not found. All three fields are final and are set only
 * by the private constructor.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemStudioWallpaperBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivMarkerDownloaded;

    @NonNull
    public final ImageView ivMarkerFavorite;

    @NonNull
    public final ImageView ivStudioThumb;

    private ItemStudioWallpaperBinding(@NonNull CardView rootView, @NonNull ImageView ivMarkerDownloaded,
            @NonNull ImageView ivMarkerFavorite, @NonNull ImageView ivStudioThumb) {
        this.rootView = rootView;
        this.ivMarkerDownloaded = ivMarkerDownloaded;
        this.ivMarkerFavorite = ivMarkerFavorite;
        this.ivStudioThumb = ivStudioThumb;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudioWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudioWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent for layout params but is told not to attach, so it returns the
        // CardView root rather than parent. Attaching is left to addView.
        View root = inflater.inflate(R.layout.item_studio_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudioWallpaperBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is iv_marker_downloaded, iv_marker_favorite, iv_studio_thumb. id is overwritten
        // before each search, so after a break it names the one that failed, and later ids are not
        // checked.
        missingId: {
            id = R.id.iv_marker_downloaded;
            ImageView ivMarkerDownloaded = ViewBindings.findChildViewById(rootView, id);
            if (ivMarkerDownloaded == null) {
                break missingId;
            }

            id = R.id.iv_marker_favorite;
            ImageView ivMarkerFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivMarkerFavorite == null) {
                break missingId;
            }

            // Since all three children are ImageView, a wrong id here would still pass the type
            // check. Only the id tells the thumbnail from the markers.
            id = R.id.iv_studio_thumb;
            ImageView ivStudioThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivStudioThumb == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView, or a ClassCastException is
            // thrown.
            return new ItemStudioWallpaperBinding((CardView) rootView, ivMarkerDownloaded, ivMarkerFavorite,
                    ivStudioThumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
