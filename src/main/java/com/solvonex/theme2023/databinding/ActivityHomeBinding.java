/*
 * Base binding for the activity_home layout under the data binding library, exposing seven views.
 * The content field is the layout's RelativeLayout root, and the other six are its descendants.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_home, and
 * both bind overloads end in ViewDataBinding.bind. Overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent(). The library picks the concrete subclass,
 * ActivityHomeBindingImpl, which maps the views and passes them into the constructor.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.solvonex.theme2023.R;

/**
 * Abstract, so callers hold this type while the concrete subclass supplies the view references.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ChipNavigationBar bottomViewHomeMenu;

    @NonNull
    public final MaterialCardView cardViewBottomMenu;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final Toolbar toolbarMain;

    @NonNull
    public final AppCompatTextView toolbarText;

    @NonNull
    public final ViewPager viewPagerHome;

    /**
     * The view arguments arrive already mapped by the subclass. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ChipNavigationBar bottomViewHomeMenu,
            MaterialCardView cardViewBottomMenu, RelativeLayout content, Toolbar toolbarMain,
            AppCompatTextView toolbarText, ViewPager viewPagerHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomViewHomeMenu = bottomViewHomeMenu;
        this.cardViewBottomMenu = cardViewBottomMenu;
        this.content = content;
        this.toolbarMain = toolbarMain;
        this.toolbarText = toolbarText;
        this.viewPagerHome = viewPagerHome;
    }

    /**
     * Uses the default component, so the binding gets whatever component was registered globally,
     * or none.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes parent and attachToParent straight to the library, which handles attachment itself,
     * unlike the plain view-binding classes.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
    }

    /**
     * Inflates detached, with the default component. It goes through the deprecated two-argument
     * overload below.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the library's base type, so the cast narrows it to this
        // binding.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
