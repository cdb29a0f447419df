/*
 * Binds the item_orbit_app layout, a LinearLayout root holding an app icon ImageView and a label
 * TextView, to typed final fields. Each inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id and builds the instance. It fails with a
 * NullPointerException naming the first id it could not find.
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

public final class ItemOrbitAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAppLabel;

    private ItemOrbitAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
            @NonNull TextView tvAppLabel) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.tvAppLabel = tvAppLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrbitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrbitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return the new root rather than parent, while parent still
        // supplies the root's layout params. Attaching, when requested, is done by addView.
        View root = inflater.inflate(R.layout.item_orbit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrbitAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that was
        // absent. For example, if the icon is found but the label is not, id holds
        // R.id.tv_app_label when the message is built.
        missingId: {
            id = R.id.iv_app_icon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.tv_app_label;
            TextView tvAppLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAppLabel == null) {
                break missingId;
            }

            // Reached only when both lookups found a view. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemOrbitAppBinding((LinearLayout) rootView, ivAppIcon, tvAppLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
