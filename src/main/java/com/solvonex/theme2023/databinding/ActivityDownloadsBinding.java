/*
 * Holds the views of the activity_downloads layout: seven required child views and the
 * RelativeLayout root. Both inflate overloads funnel into bind, which looks up the ids in order
 * and constructs the binding only after all of them are found. If one id is absent, bind throws a
 * NullPointerException carrying that id's resource name, so no field is ever null on a returned
 * instance.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solvonex.theme2023.R;

public final class ActivityDownloadsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * The Material circular progress indicator found under R.id.av_loading_downloads.
     */
    @NonNull
    public final CircularProgressIndicator avLoadingDownloads;

    @NonNull
    public final GridView gridViewDownloads;

    @NonNull
    public final RecyclerView recyclerViewSpecial;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final Toolbar toolbarDownloads;

    @NonNull
    public final LinearLayout wallsLayout;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityDownloadsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer,
            @NonNull CircularProgressIndicator avLoadingDownloads,
            @NonNull GridView gridViewDownloads, @NonNull RecyclerView recyclerViewSpecial,
            @NonNull TextView textView4, @NonNull Toolbar toolbarDownloads,
            @NonNull LinearLayout wallsLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.avLoadingDownloads = avLoadingDownloads;
        this.gridViewDownloads = gridViewDownloads;
        this.recyclerViewSpecial = recyclerViewSpecial;
        this.textView4 = textView4;
        this.toolbarDownloads = toolbarDownloads;
        this.wallsLayout = wallsLayout;
    }

    /**
     * Returns the root that bind received, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attaching.
     */
    @NonNull
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToRoot false, LayoutInflater returns
        // the inflated root itself.
        View root = inflater.inflate(R.layout.activity_downloads, parent, false);
        // Adds the root manually when requested, so a null parent with attachToParent true fails
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry all seven ids. The order of the checks below fixes
     * which id a failure reports.
     */
    @NonNull
    public static ActivityDownloadsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The label lets each failed lookup jump past the constructor call straight to the error
        // lines, keeping id set to the missing view.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.av_loading_downloads;
            CircularProgressIndicator avLoadingDownloads = ViewBindings.findChildViewById(rootView, id);
            if (avLoadingDownloads == null) {
                break missingId;
            }

            id = R.id.gridView_downloads;
            GridView gridViewDownloads = ViewBindings.findChildViewById(rootView, id);
            if (gridViewDownloads == null) {
                break missingId;
            }

            id = R.id.recyclerView_special;
            RecyclerView recyclerViewSpecial = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSpecial == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.toolbar_downloads;
            Toolbar toolbarDownloads = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDownloads == null) {
                break missingId;
            }

            id = R.id.wallsLayout;
            LinearLayout wallsLayout = ViewBindings.findChildViewById(rootView, id);
            if (wallsLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups are non-null. The cast requires the root to be a
            // RelativeLayout.
            return new ActivityDownloadsBinding((RelativeLayout) rootView, adViewContainer,
                    avLoadingDownloads, gridViewDownloads, recyclerViewSpecial, textView4,
                    toolbarDownloads, wallsLayout);
        }
        // getResourceName maps the int id back to its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
