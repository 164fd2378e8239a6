/*
 * Binds the views of a second quotes detail layout into one immutable object, and that layout's
 * root also serves as its background container. inflate builds the tree from its layout resource
 * and passes the root to bind. bind checks the required children in order and wraps the title area
 * in a nested binding. It returns a filled instance or throws naming the first missing ID.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQuotesHDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by a child lookup: bind assigns the root view itself to this field, so clBg and
     * getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgLineSet;

    @NonNull
    public final LayoutProductpHInfoBinding rlTitle;

    @NonNull
    public final TabLayout tabDetailsLine;

    @NonNull
    public final NoScrollViewPager vpDetailsLine;

    private ActivityQuotesHDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBg, @NonNull ImageView imgLine, @NonNull ImageView imgLineSet,
            @NonNull LayoutProductpHInfoBinding rlTitle, @NonNull TabLayout tabDetailsLine,
            @NonNull NoScrollViewPager vpDetailsLine) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.imgLine = imgLine;
        this.imgLineSet = imgLineSet;
        this.rlTitle = rlTitle;
        this.tabDetailsLine = tabDetailsLine;
        this.vpDetailsLine = vpDetailsLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuotesHDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuotesHDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below only when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_quotes_h_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuotesHDetailBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails at
            // once with a ClassCastException. id is still unassigned at that point, but that path
            // never reads it.
            ConstraintLayout clBg = (ConstraintLayout) rootView;

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_line_set;
            ImageView imgLineSet = ViewBindings.findChildViewById(rootView, id);
            if (imgLineSet == null) {
                break missingId;
            }

            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // The nested binding's bind handles the title's inner views, and any exception it
            // throws propagates from here unchanged.
            LayoutProductpHInfoBinding binding_rlTitle = LayoutProductpHInfoBinding.bind(rlTitle);

            id = R.id.tab_details_line;
            TabLayout tabDetailsLine = ViewBindings.findChildViewById(rootView, id);
            if (tabDetailsLine == null) {
                break missingId;
            }

            id = R.id.vp_details_line;
            NoScrollViewPager vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
            if (vpDetailsLine == null) {
                break missingId;
            }

            return new ActivityQuotesHDetailBinding((ConstraintLayout) rootView, clBg, imgLine,
                    imgLineSet, binding_rlTitle, tabDetailsLine, vpDetailsLine);
        }
        // Reached only through a break, with id holding the failed lookup. For example, if
        // tab_details_line is absent but the lookups before it succeeded, the message names
        // tab_details_line and vp_details_line is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
