/*
 * Holds the views of the activity_favorites layout: seven required child views and the
 * RelativeLayout root. Both inflate overloads lead to bind, the one place the binding is built.
 * bind checks each id in a fixed order and throws a NullPointerException naming the first one that
 * is missing, so a returned binding always has all fields set. The ids recyclerView_special and
 * wallsLayout are the same R.id constants that the downloads binding looks up.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.solvonex.theme2023.R;

public final class ActivityFavoritesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gridViewFavorites;

    /**
     * Both llMore and more are LinearLayouts but are found under distinct ids, ll_more and more,
     * so they are separate views.
     */
    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final RecyclerView recyclerViewSpecial;

    @NonNull
    public final TextView textViewFavorites;

    @NonNull
    public final Toolbar toolbarFavorites;

    @NonNull
    public final LinearLayout wallsLayout;

    /**
     * Only bind calls this, after each view argument has been checked for null.
     */
    private ActivityFavoritesBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView gridViewFavorites, @NonNull LinearLayout llMore,
            @NonNull LinearLayout more, @NonNull RecyclerView recyclerViewSpecial,
            @NonNull TextView textViewFavorites, @NonNull Toolbar toolbarFavorites,
            @NonNull LinearLayout wallsLayout) {
        this.rootView = rootView;
        this.gridViewFavorites = gridViewFavorites;
        this.llMore = llMore;
        this.more = more;
        this.recyclerViewSpecial = recyclerViewSpecial;
        this.textViewFavorites = textViewFavorites;
        this.toolbarFavorites = toolbarFavorites;
        this.wallsLayout = wallsLayout;
    }

    /**
     * Hands back the root given to bind, as a RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached.
     */
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply. attachToRoot stays false, so the
        // inflated root is returned.
        View root = inflater.inflate(R.layout.activity_favorites, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout and must contain all seven ids below it. The check order
     * sets which missing id is reported first.
     */
    @NonNull
    public static ActivityFavoritesBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break from this block lands on the error lines with id still naming the view that was
        // not found.
        missingId: {
            id = R.id.gridView_favorites;
            GridView gridViewFavorites = ViewBindings.findChildViewById(rootView, id);
            if (gridViewFavorites == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.more;
            LinearLayout more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.recyclerView_special;
            RecyclerView recyclerViewSpecial = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSpecial == null) {
                break missingId;
            }

            id = R.id.textView_favorites;
            TextView textViewFavorites = ViewBindings.findChildViewById(rootView, id);
            if (textViewFavorites == null) {
                break missingId;
            }

            id = R.id.toolbar_favorites;
            Toolbar toolbarFavorites = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFavorites == null) {
                break missingId;
            }

            id = R.id.wallsLayout;
            LinearLayout wallsLayout = ViewBindings.findChildViewById(rootView, id);
            if (wallsLayout == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded. A root of any other type fails the
            // RelativeLayout cast.
            return new ActivityFavoritesBinding((RelativeLayout) rootView, gridViewFavorites,
                    llMore, more, recyclerViewSpecial, textViewFavorites, toolbarFavorites,
                    wallsLayout);
        }
        // Converts the failing int id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
