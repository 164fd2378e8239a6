/*
 * Binds the tab-info screen layout to typed view fields. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id and wraps the included title bar in its own
 * binding. The lookups run in a fixed order and stop at the first missing view, whose id ends up
 * in the thrown error. Success yields one holder of all nine views plus the root.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a holder
 * always has every view non-null.
 */
public final class ActivityMogulTabInfoBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnCheckInfo;
    @NonNull
    public final ConstraintLayout clBottomInfo;
    @NonNull
    public final View guideline;
    @NonNull
    public final ImageView imgLine2;
    @NonNull
    public final ImageView ivMogulDetailBg;
    /**
     * Holds a binding of the included title bar layout rather than a raw view; its root is the
     * view found under R.id.rl_title.
     */
    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView tvRules;
    @NonNull
    public final MyViewPager viewPager;
    /**
     * Private; callers reach the top-level view through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMogulTabInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCheckInfo, @NonNull ConstraintLayout clBottomInfo, @NonNull View guideline, @NonNull ImageView imgLine2, @NonNull ImageView ivMogulDetailBg, @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TabLayout tabs, @NonNull TextView tvRules, @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.btnCheckInfo = btnCheckInfo;
        this.clBottomInfo = clBottomInfo;
        this.guideline = guideline;
        this.imgLine2 = imgLine2;
        this.ivMogulDetailBg = ivMogulDetailBg;
        this.rlTitle = rlTitle;
        this.tabs = tabs;
        this.tvRules = tvRules;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityMogulTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent requires a non-null parent. The view is inflated with attachToRoot false so
     * the parent still supplies layout params, then added by hand so that bind receives the
     * layout's own root rather than the parent.
     */
    @NonNull
    public static ActivityMogulTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mogul_tab_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before every lookup, so when one returns null the exception names exactly
     * that view; e.g. a layout lacking R.id.tabs fails with the tabs resource name after the first
     * six views were found.
     */
    @NonNull
    public static ActivityMogulTabInfoBinding bind(@NonNull View rootView) {
        int id = R.id.btn_check_info;
        AppCompatButton btnCheckInfo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCheckInfo != null) {
            id = R.id.cl_bottom_info;
            ConstraintLayout clBottomInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomInfo != null) {
                id = R.id.guideline;
                View guideline = ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = R.id.img_line2;
                    ImageView imgLine2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgLine2 != null) {
                        id = R.id.iv_mogul_detail_bg;
                        ImageView ivMogulDetailBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMogulDetailBg != null) {
                            id = R.id.rl_title;
                            // Read as a plain View because it is the root of an included layout,
                            // then converted by that layout's bind, which runs its own checks.
                            View rlTitle = ViewBindings.findChildViewById(rootView, id);
                            if (rlTitle != null) {
                                LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);
                                id = R.id.tabs;
                                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tabs != null) {
                                    id = R.id.tv_rules;
                                    TextView tvRules = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvRules != null) {
                                        id = R.id.view_pager;
                                        MyViewPager viewPager = (MyViewPager) ViewBindings.findChildViewById(rootView, id);
                                        if (viewPager != null) {
                                            // The cast assumes the layout's root is a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            return new ActivityMogulTabInfoBinding((ConstraintLayout) rootView, btnCheckInfo, clBottomInfo, guideline, imgLine2, ivMogulDetailBg, binding_rlTitle, tabs, tvRules, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
