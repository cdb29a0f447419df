/*
 * Binds item_themes_view, a CardView root with one ImageView and one TextView, to typed fields.
 * inflate produces the tree, and bind resolves both children by id. If either is missing, bind
 * throws a NullPointerException whose message is the missing view's resource name. Instances exist
 * only through bind.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemThemesViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgSubcategory;

    @NonNull
    public final TextView themesName;

    private ItemThemesViewBinding(@NonNull CardView rootView, @NonNull ImageView imgSubcategory,
            @NonNull TextView themesName) {
        this.rootView = rootView;
        this.imgSubcategory = imgSubcategory;
        this.themesName = themesName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so it returns the CardView root.
        // parent is still used to create that root's layout params, and the attach happens via
        // addView.
        View root = inflater.inflate(R.layout.item_themes_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemesViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // img_subcategory is searched first, then themes_name, and a break leaves id on the
        // failing one. If both are absent, only img_subcategory is reported. A child of the wrong
        // type fails with ClassCastException instead.
        missingId: {
            id = R.id.img_subcategory;
            ImageView imgSubcategory = ViewBindings.findChildViewById(rootView, id);
            if (imgSubcategory == null) {
                break missingId;
            }

            id = R.id.themes_name;
            TextView themesName = ViewBindings.findChildViewById(rootView, id);
            if (themesName == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast to CardView fails with
            // ClassCastException for any other root type.
            return new ItemThemesViewBinding((CardView) rootView, imgSubcategory, themesName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
