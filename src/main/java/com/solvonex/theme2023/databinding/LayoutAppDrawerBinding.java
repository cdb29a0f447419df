/*
 * Binds layout_app_drawer, whose CoordinatorLayout root contains a RelativeLayout, a RecyclerView,
 * a search EditText, two LinearLayout containers and an ImageView, to typed final fields. Callers
 * get an instance from inflate, which inflates the layout and passes its root to bind, or from
 * bind on an existing root. bind resolves six ids in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, as getRoot and as
 * coordinatorDrawerRoot, because bind assigns the same cast object to both.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class LayoutAppDrawerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottomActionContainer;

    @NonNull
    public final LinearLayout bottomSearchBar;

    @NonNull
    public final ImageView btnOpenForge;

    /**
     * Same object as rootView. bind takes it from the root cast rather than from a child lookup,
     * so the layout needs no separate view for it.
     */
    @NonNull
    public final CoordinatorLayout coordinatorDrawerRoot;

    @NonNull
    public final EditText etSearchApps;

    @NonNull
    public final RelativeLayout rootAppDrawer;

    @NonNull
    public final RecyclerView rvAppDrawer;

    private LayoutAppDrawerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bottomActionContainer, @NonNull LinearLayout bottomSearchBar,
            @NonNull ImageView btnOpenForge, @NonNull CoordinatorLayout coordinatorDrawerRoot,
            @NonNull EditText etSearchApps, @NonNull RelativeLayout rootAppDrawer,
            @NonNull RecyclerView rvAppDrawer) {
        this.rootView = rootView;
        this.bottomActionContainer = bottomActionContainer;
        this.bottomSearchBar = bottomSearchBar;
        this.btnOpenForge = btnOpenForge;
        this.coordinatorDrawerRoot = coordinatorDrawerRoot;
        this.etSearchApps = etSearchApps;
        this.rootAppDrawer = rootAppDrawer;
        this.rvAppDrawer = rvAppDrawer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so that the inflater returns the CoordinatorLayout root instead
        // of parent. parent still provides layout params, and attaching is done by addView.
        View root = inflater.inflate(R.layout.layout_app_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppDrawerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run bottom_action_container, bottom_search_bar, btn_open_forge, et_search_apps,
        // root_app_drawer, then rv_app_drawer. id is set before each search, so a break leaves it
        // on the failing lookup. For example, a missing et_search_apps stops the block before
        // root_app_drawer and rv_app_drawer are searched.
        missingId: {
            id = R.id.bottom_action_container;
            LinearLayout bottomActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomActionContainer == null) {
                break missingId;
            }

            id = R.id.bottom_search_bar;
            LinearLayout bottomSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSearchBar == null) {
                break missingId;
            }

            id = R.id.btn_open_forge;
            ImageView btnOpenForge = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenForge == null) {
                break missingId;
            }

            // This step leaves id untouched because it cannot fail a lookup. A
            // non-CoordinatorLayout root would throw ClassCastException here, after the first
            // three children were already found.
            CoordinatorLayout coordinatorDrawerRoot = (CoordinatorLayout) rootView;

            id = R.id.et_search_apps;
            EditText etSearchApps = ViewBindings.findChildViewById(rootView, id);
            if (etSearchApps == null) {
                break missingId;
            }

            id = R.id.root_app_drawer;
            RelativeLayout rootAppDrawer = ViewBindings.findChildViewById(rootView, id);
            if (rootAppDrawer == null) {
                break missingId;
            }

            id = R.id.rv_app_drawer;
            RecyclerView rvAppDrawer = ViewBindings.findChildViewById(rootView, id);
            if (rvAppDrawer == null) {
                break missingId;
            }

            // The constructor receives the root twice, as rootView and as coordinatorDrawerRoot.
            // This is reached only when all six lookups returned a view.
            return new LayoutAppDrawerBinding((CoordinatorLayout) rootView, bottomActionContainer,
                    bottomSearchBar, btnOpenForge, coordinatorDrawerRoot, etSearchApps,
                    rootAppDrawer, rvAppDrawer);
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
