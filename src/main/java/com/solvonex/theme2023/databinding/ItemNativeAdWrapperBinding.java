/*
 * Wraps the item_native_ad_wrapper layout in typed references: a FrameLayout root that also serves
 * as the ad placeholder, plus a nested binding for an included shimmer layout. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * passes the same lookup.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class ItemNativeAdWrapperBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not looked up as a child. bind casts the root itself to FrameLayout, so this field and
     * rootView hold the same object.
     */
    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final NativeLargeShimmerBinding shimmerInclude;

    private ItemNativeAdWrapperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdplaceholder,
            @NonNull NativeLargeShimmerBinding shimmerInclude) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.shimmerInclude = shimmerInclude;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNativeAdWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativeAdWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. The attach
        // flag stays false so that the inflated root, not parent, is returned, and attaching
        // happens through the explicit addView below.
        View root = inflater.inflate(R.layout.item_native_ad_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativeAdWrapperBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        FrameLayout flAdplaceholder = (FrameLayout) rootView;

        // The include's root must carry R.id.shimmer_include. If it is not found, the
        // NullPointerException message carries the full resource name from getResourceName, not
        // the numeric id.
        View shimmerInclude = ViewBindings.findChildViewById(rootView, R.id.shimmer_include);
        if (shimmerInclude == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmer_include)));
        }
        NativeLargeShimmerBinding binding_shimmerInclude = NativeLargeShimmerBinding.bind(shimmerInclude);

        return new ItemNativeAdWrapperBinding((FrameLayout) rootView, flAdplaceholder,
                binding_shimmerInclude);
    }
}
