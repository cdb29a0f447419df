/*
 * Concrete activity_home binding: it maps the layout's views into a seven-slot array and passes
 * them to the base constructor. Slot 0 holds the root, content, and the slots in sViewsWithIds
 * hold the tagged children. The class keeps one dirty flag, guarded by synchronizing on this.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it, because
 * it sets no view values. setVariable and onFieldChange store and observe nothing.
 */
package com.solvonex.theme2023.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.solvonex.theme2023.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 6, with 0
     * reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.cardViewBottomMenu maps to slot 5, which the private constructor casts
        // to MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_main, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.viewPagerHome, 4);
        sViewsWithIds.put(R.id.cardViewBottomMenu, 5);
        sViewsWithIds.put(R.id.bottomViewHomeMenu, 6);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0, plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount is 0, so no observable fields are tracked. The slot indices must
        // match sViewsWithIds, or a cast fails.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ChipNavigationBar) bindings[6]
            , (MaterialCardView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag under the lock, so reads in hasPendingBindings and the clear
                // in executeBindings see a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. It is true from invalidateAll
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled, without storing or checking the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock used in invalidateAll. No view is updated in
        // this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
