/*
 * Holds the two required child views of the activity_pager_photo layout, a Toolbar and a
 * ViewPager, together with the RelativeLayout root. Both inflate overloads lead to bind, which
 * looks up the toolbar first and then the pager, and builds the binding only when both exist. If
 * either is missing, bind throws a NullPointerException naming that id.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvonex.theme2023.R;

public final class ActivityPagerPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Toolbar toolbarPagerPhoto;

    @NonNull
    public final ViewPager viewpagerPhoto;

    /**
     * Private, so only bind creates instances, after its null checks.
     */
    private ActivityPagerPhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull Toolbar toolbarPagerPhoto, @NonNull ViewPager viewpagerPhoto) {
        this.rootView = rootView;
        this.toolbarPagerPhoto = toolbarPagerPhoto;
        this.viewpagerPhoto = viewpagerPhoto;
    }

    /**
     * Returns the root passed to bind, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityPagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. attachToRoot false makes the inflater return the
        // new root.
        View root = inflater.inflate(R.layout.activity_pager_photo, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The toolbar is checked first, so if both views are missing the error names
     * toolbar_pager_photo.
     */
    @NonNull
    public static ActivityPagerPhotoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break ends the block with id still holding the id that failed, and control skips to
        // the exception.
        missingId: {
            id = R.id.toolbar_pager_photo;
            Toolbar toolbarPagerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPagerPhoto == null) {
                break missingId;
            }

            id = R.id.viewpager_photo;
            ViewPager viewpagerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerPhoto == null) {
                break missingId;
            }

            // Runs only after both lookups succeed. The cast requires the root to be a
            // RelativeLayout.
            return new ActivityPagerPhotoBinding((RelativeLayout) rootView, toolbarPagerPhoto,
                    viewpagerPhoto);
        }
        // Maps the int id to its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
