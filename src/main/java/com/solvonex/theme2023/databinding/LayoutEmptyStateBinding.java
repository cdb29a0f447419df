/*
 * Binds layout_empty_state, a LinearLayout root holding a Lottie animation, title and description
 * texts, and an action row made of a LinearLayout with its own icon and text, to typed fields.
 * inflate creates the tree and calls bind. bind resolves six ids in order and throws a
 * NullPointerException naming the first absent one. All fields are final and non-null once an
 * instance exists, since the private constructor is reached only after every lookup succeeds.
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

import com.airbnb.lottie.LottieAnimationView;
import com.solvonex.theme2023.R;

public final class LayoutEmptyStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnEmptyAction;

    @NonNull
    public final ImageView ivEmptyActionIcon;

    @NonNull
    public final LottieAnimationView lottieEmptyState;

    @NonNull
    public final TextView tvEmptyActionText;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvEmptyTitle;

    private LayoutEmptyStateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnEmptyAction, @NonNull ImageView ivEmptyActionIcon,
            @NonNull LottieAnimationView lottieEmptyState, @NonNull TextView tvEmptyActionText,
            @NonNull TextView tvEmptyDesc, @NonNull TextView tvEmptyTitle) {
        this.rootView = rootView;
        this.btnEmptyAction = btnEmptyAction;
        this.ivEmptyActionIcon = ivEmptyActionIcon;
        this.lottieEmptyState = lottieEmptyState;
        this.tvEmptyActionText = tvEmptyActionText;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent for layout params but told not to attach, so it returns the
        // LinearLayout root, which addView attaches if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is btn_empty_action, iv_empty_action_icon, lottie_empty_state,
        // tv_empty_action_text, tv_empty_desc, tv_empty_title. Each id is stored before its
        // search, so a break reports exactly the lookup that failed and skips the rest. With only
        // tv_empty_desc missing, the message names tv_empty_desc and tv_empty_title is never
        // searched.
        missingId: {
            id = R.id.btn_empty_action;
            LinearLayout btnEmptyAction = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyAction == null) {
                break missingId;
            }

            id = R.id.iv_empty_action_icon;
            ImageView ivEmptyActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyActionIcon == null) {
                break missingId;
            }

            // The generic findChildViewById call casts to LottieAnimationView at assignment. A
            // view with this id of another type throws ClassCastException rather than the
            // missing-id exception.
            id = R.id.lottie_empty_state;
            LottieAnimationView lottieEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (lottieEmptyState == null) {
                break missingId;
            }

            id = R.id.tv_empty_action_text;
            TextView tvEmptyActionText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyActionText == null) {
                break missingId;
            }

            id = R.id.tv_empty_desc;
            TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // Reached only when all six children were found. The root cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new LayoutEmptyStateBinding((LinearLayout) rootView, btnEmptyAction,
                    ivEmptyActionIcon, lottieEmptyState, tvEmptyActionText, tvEmptyDesc,
                    tvEmptyTitle);
        }
        // getResourceName converts the failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
