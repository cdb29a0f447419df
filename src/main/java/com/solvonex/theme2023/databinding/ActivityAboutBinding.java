/*
 * Holds the views of the activity_about layout: twenty required child views in final public
 * fields, plus its RelativeLayout root. Both inflate overloads inflate the layout and pass the
 * result to bind, and bind is the only place an instance is created. bind looks up each id in a
 * fixed order. The first id not found below the root ends the lookup with a NullPointerException
 * that names it, so a returned binding never holds a null field.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solvonex.theme2023.R;

/**
 * Immutable once built: every field is assigned exactly once in the private constructor, and the
 * views stay owned by the inflated hierarchy.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same View object that bind received,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The CardView found under R.id.a. Like every public field here, it is non-null after a
     * successful bind.
     */
    @NonNull
    public final CardView a;

    @NonNull
    public final LinearLayout adsPolicyLayout;

    @NonNull
    public final CardView b;

    @NonNull
    public final TextView byPawan;

    @NonNull
    public final CardView c;

    @NonNull
    public final Button checkForUpdate;

    @NonNull
    public final Button consentButton;

    @NonNull
    public final CardView d;

    @NonNull
    public final Button disclaimer;

    @NonNull
    public final LinearLayout fTabMoreLayout;

    @NonNull
    public final Button feedback;

    @NonNull
    public final LinearLayout likeFacebookLayout;

    @NonNull
    public final LinearLayout likeInstaLayout;

    @NonNull
    public final LinearLayout likeYoutubeLayout;

    @NonNull
    public final LinearLayout privacyPolicy;

    /**
     * The MaterialRippleLayout found under R.id.rip1. The three ripple fields below are looked up
     * the same way, each under its own id.
     */
    @NonNull
    public final MaterialRippleLayout rip1;

    @NonNull
    public final MaterialRippleLayout rip2;

    @NonNull
    public final MaterialRippleLayout ripF;

    @NonNull
    public final MaterialRippleLayout ripconsent;

    @NonNull
    public final Toolbar toolbarAbout;

    /**
     * Private, so bind is the only caller and the non-null annotations are backed by the lookups
     * that precede the call.
     */
    private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull CardView a,
            @NonNull LinearLayout adsPolicyLayout, @NonNull CardView b, @NonNull TextView byPawan,
            @NonNull CardView c, @NonNull Button checkForUpdate, @NonNull Button consentButton,
            @NonNull CardView d, @NonNull Button disclaimer, @NonNull LinearLayout fTabMoreLayout,
            @NonNull Button feedback, @NonNull LinearLayout likeFacebookLayout,
            @NonNull LinearLayout likeInstaLayout, @NonNull LinearLayout likeYoutubeLayout,
            @NonNull LinearLayout privacyPolicy, @NonNull MaterialRippleLayout rip1,
            @NonNull MaterialRippleLayout rip2, @NonNull MaterialRippleLayout ripF,
            @NonNull MaterialRippleLayout ripconsent, @NonNull Toolbar toolbarAbout) {
        this.rootView = rootView;
        this.a = a;
        this.adsPolicyLayout = adsPolicyLayout;
        this.b = b;
        this.byPawan = byPawan;
        this.c = c;
        this.checkForUpdate = checkForUpdate;
        this.consentButton = consentButton;
        this.d = d;
        this.disclaimer = disclaimer;
        this.fTabMoreLayout = fTabMoreLayout;
        this.feedback = feedback;
        this.likeFacebookLayout = likeFacebookLayout;
        this.likeInstaLayout = likeInstaLayout;
        this.likeYoutubeLayout = likeYoutubeLayout;
        this.privacyPolicy = privacyPolicy;
        this.rip1 = rip1;
        this.rip2 = rip2;
        this.ripF = ripF;
        this.ripconsent = ripconsent;
        this.toolbarAbout = toolbarAbout;
    }

    /**
     * Returns the RelativeLayout that bind received, typed narrower than the View that ViewBinding
     * promises.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets LayoutInflater build layout params
        // from parent, but it returns the inflated root instead of parent.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // Attachment happens here, after inflation. When attachToParent is true, parent must be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as the hierarchy below it holds all twenty
     * ids and the root itself is a RelativeLayout.
     */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A labeled block: a break skips the return and falls through to the error path with id
        // still holding the id that failed.
        missingId: {
            // The lookup order decides which id is reported. If both R.id.b and R.id.toolbar_about
            // are missing, the message names b, because the block exits at that first failure.
            id = R.id.a;
            CardView a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.ads_policy_layout;
            LinearLayout adsPolicyLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsPolicyLayout == null) {
                break missingId;
            }

            id = R.id.b;
            CardView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.by_pawan;
            TextView byPawan = ViewBindings.findChildViewById(rootView, id);
            if (byPawan == null) {
                break missingId;
            }

            id = R.id.c;
            CardView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.check_for_update;
            Button checkForUpdate = ViewBindings.findChildViewById(rootView, id);
            if (checkForUpdate == null) {
                break missingId;
            }

            id = R.id.consent_button;
            Button consentButton = ViewBindings.findChildViewById(rootView, id);
            if (consentButton == null) {
                break missingId;
            }

            id = R.id.d;
            CardView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            Button disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.f_tab_more_layout;
            LinearLayout fTabMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (fTabMoreLayout == null) {
                break missingId;
            }

            id = R.id.feedback;
            Button feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.like_facebook_layout;
            LinearLayout likeFacebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeFacebookLayout == null) {
                break missingId;
            }

            id = R.id.like_insta_layout;
            LinearLayout likeInstaLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeInstaLayout == null) {
                break missingId;
            }

            id = R.id.like_youtube_layout;
            LinearLayout likeYoutubeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeYoutubeLayout == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rip1;
            MaterialRippleLayout rip1 = ViewBindings.findChildViewById(rootView, id);
            if (rip1 == null) {
                break missingId;
            }

            id = R.id.rip2;
            MaterialRippleLayout rip2 = ViewBindings.findChildViewById(rootView, id);
            if (rip2 == null) {
                break missingId;
            }

            id = R.id.ripF;
            MaterialRippleLayout ripF = ViewBindings.findChildViewById(rootView, id);
            if (ripF == null) {
                break missingId;
            }

            id = R.id.ripconsent;
            MaterialRippleLayout ripconsent = ViewBindings.findChildViewById(rootView, id);
            if (ripconsent == null) {
                break missingId;
            }

            id = R.id.toolbar_about;
            Toolbar toolbarAbout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAbout == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityAboutBinding((RelativeLayout) rootView, a, adsPolicyLayout, b,
                    byPawan, c, checkForUpdate, consentButton, d, disclaimer, fTabMoreLayout,
                    feedback, likeFacebookLayout, likeInstaLayout, likeYoutubeLayout, privacyPolicy,
                    rip1, rip2, ripF, ripconsent, toolbarAbout);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers that treat the
        // result as non-null fail here, at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
