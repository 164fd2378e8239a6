/*
 * Binds the activity_home_profit_list screen: a banner area, a background image, hint texts, a
 * refreshable list, a ScrolAlphalView, a Space and an included title bar. bind checks nine ids in
 * a fixed order and stops at the first that is missing, reporting that one id in a
 * NullPointerException; every later lookup is skipped. Each found view is cast to its field's type
 * at assignment, so a view of the wrong class under an id fails with ClassCastException instead.
 * The instance only stores the views and adds no behaviour of its own.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout: {@code activity_home_profit_list}.
 */
public final class ActivityHomeProfitListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHomeProfitBanner;

    @NonNull
    public final ImageView imgHomeProfitBg;

    /**
     * Declared as a TextView, so the view under img_profhit_hint_bg must be a TextView or subclass
     * for bind to succeed.
     */
    @NonNull
    public final TextView imgProfhitHintBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Built from the view found under rl_title by the included layout's own binding class.
     */
    @NonNull
    public final LayoutAppbarTransparentChangeBinding rlTitle;

    @NonNull
    public final ScrolAlphalView slAlpha;

    @NonNull
    public final Space spaceProfit;

    @NonNull
    public final TextView tvHomeProfitDataHint;

    /**
     * Arguments are positional and several share a type, so bind must pass them in this order; two
     * swapped TextViews or ConstraintLayouts would compile and bind the wrong views.
     */
    private ActivityHomeProfitListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHomeProfitBanner, @NonNull ImageView imgHomeProfitBg,
            @NonNull TextView imgProfhitHintBg, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LayoutAppbarTransparentChangeBinding rlTitle, @NonNull ScrolAlphalView slAlpha,
            @NonNull Space spaceProfit, @NonNull TextView tvHomeProfitDataHint) {
        this.rootView = rootView;
        this.clHomeProfitBanner = clHomeProfitBanner;
        this.imgHomeProfitBg = imgHomeProfitBg;
        this.imgProfhitHintBg = imgProfhitHintBg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.slAlpha = slAlpha;
        this.spaceProfit = spaceProfit;
        this.tvHomeProfitDataHint = tvHomeProfitDataHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeProfitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeProfitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so bind gets the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_home_profit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeProfitListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below writes id first, so on a break id names exactly the view that was
        // null.
        missingId: {
            id = R.id.cl_home_profit_banner;
            ConstraintLayout clHomeProfitBanner = ViewBindings.findChildViewById(rootView, id);
            if (clHomeProfitBanner == null) {
                break missingId;
            }

            id = R.id.img_home_profit_bg;
            ImageView imgHomeProfitBg = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeProfitBg == null) {
                break missingId;
            }

            id = R.id.img_profhit_hint_bg;
            TextView imgProfhitHintBg = ViewBindings.findChildViewById(rootView, id);
            if (imgProfhitHintBg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // Taken as a plain View and passed to the nested binding's bind right after the null
            // check.
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

            id = R.id.slAlpha;
            ScrolAlphalView slAlpha = ViewBindings.findChildViewById(rootView, id);
            if (slAlpha == null) {
                break missingId;
            }

            id = R.id.space_profit;
            Space spaceProfit = ViewBindings.findChildViewById(rootView, id);
            if (spaceProfit == null) {
                break missingId;
            }

            id = R.id.tv_home_profit_data_hint;
            TextView tvHomeProfitDataHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeProfitDataHint == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a ConstraintLayout.
            return new ActivityHomeProfitListBinding((ConstraintLayout) rootView,
                    clHomeProfitBanner, imgHomeProfitBg, imgProfhitHintBg, recyclerView,
                    refreshLayout, binding_rlTitle, slAlpha, spaceProfit, tvHomeProfitDataHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
