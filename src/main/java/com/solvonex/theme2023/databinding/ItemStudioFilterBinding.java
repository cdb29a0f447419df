/*
 * Binds item_studio_filter, a LinearLayout root containing a ChipGroup and two Chips, to typed
 * fields. Callers either inflate a fresh tree, optionally attaching it to parent, or call bind on
 * an existing root. bind checks the three ids in a fixed order and stops at the first absent one,
 * reporting it by resource name in a NullPointerException. The private constructor is reached only
 * after all three lookups succeed.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.solvonex.theme2023.R;

public final class ItemStudioFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip chipDownloads;

    @NonNull
    public final Chip chipFavorites;

    @NonNull
    public final ChipGroup chipGroupFilters;

    private ItemStudioFilterBinding(@NonNull LinearLayout rootView, @NonNull Chip chipDownloads,
            @NonNull Chip chipFavorites, @NonNull ChipGroup chipGroupFilters) {
        this.rootView = rootView;
        this.chipDownloads = chipDownloads;
        this.chipFavorites = chipFavorites;
        this.chipGroupFilters = chipGroupFilters;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudioFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudioFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With the attach flag false, the inflater returns the new root and uses parent only for
        // layout params. The addView below performs the attach when asked.
        View root = inflater.inflate(R.layout.item_studio_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudioFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The checks run chip_downloads, chip_favorites, then chip_group_filters, and the first
        // failure ends the block. For example, if chip_favorites is missing, chip_group_filters is
        // never searched, and id still holds R.id.chip_favorites for the message.
        missingId: {
            id = R.id.chip_downloads;
            Chip chipDownloads = ViewBindings.findChildViewById(rootView, id);
            if (chipDownloads == null) {
                break missingId;
            }

            id = R.id.chip_favorites;
            Chip chipFavorites = ViewBindings.findChildViewById(rootView, id);
            if (chipFavorites == null) {
                break missingId;
            }

            // The group and the two chips are looked up separately under the root, so each needs
            // its own id in the layout.
            id = R.id.chip_group_filters;
            ChipGroup chipGroupFilters = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupFilters == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout's root element is
            // of another type.
            return new ItemStudioFilterBinding((LinearLayout) rootView, chipDownloads, chipFavorites,
                    chipGroupFilters);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
