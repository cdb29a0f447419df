/*
 * Holds typed references to the views of activity_apply. inflate builds the layout and hands its
 * root to bind, which looks up each required child by id and throws on the first one that is
 * missing. The root is cast to LinearLayout, so a layout whose root has another type throws
 * ClassCastException. The private constructor is called only from bind, after every lookup has
 * returned a view.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

/**
 * A view binding for the layout resource {@code layout/activity_apply.xml}.
 */
public final class ActivityApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rvLaunchers;

    private ActivityApplyBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
            @NonNull RecyclerView rvLaunchers) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnBack = btnBack;
        this.rvLaunchers = rvLaunchers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so layout params declared on the root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that bind receives the layout's own root and not
        // the parent; the root is then added by hand. When attachToParent is true, parent must not
        // be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id it
        // looked for, so the message below names that view; when all three lookups succeed, the
        // block returns before reaching that message.
        missingId: {
            id = R.id.ad_view_container;
            // The lookup returns null when no view with this id exists under rootView.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rv_launchers;
            RecyclerView rvLaunchers = ViewBindings.findChildViewById(rootView, id);
            if (rvLaunchers == null) {
                break missingId;
            }

            return new ActivityApplyBinding((LinearLayout) rootView, adViewContainer, btnBack,
                    rvLaunchers);
        }
        // getResourceName gives the full resource name, e.g. com.solvonex.theme2023:id/btn_back,
        // so the message names the view and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
