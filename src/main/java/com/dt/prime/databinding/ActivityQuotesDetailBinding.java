/*
 * Holds typed references to the views of the quotes detail layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or by passing an already inflated tree
 * straight to bind. bind looks up each required child in a fixed order and wraps the title area in
 * its own nested binding. It constructs the object only once every lookup has succeeded, and
 * otherwise throws naming the first ID it could not find. All fields are final and set once in the
 * private constructor, so an instance never changes after bind returns it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQuotesDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmitTrade;

    @NonNull
    public final TabLayout detailsLineTab;

    @NonNull
    public final View guideviewQuotesSelf;

    @NonNull
    public final View guideviewQuotesSet;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgQuotesH;

    @NonNull
    public final LinearLayout llBtnInfo;

    @NonNull
    public final NestedScrollView nsDetailInfo;

    @NonNull
    public final RadioButton rbtnOpen;

    @NonNull
    public final RadioButton rbtnPending;

    /**
     * The title area is held as a nested binding rather than a plain View, so its inner views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutAppbarDetailBinding rlTitle;

    @NonNull
    public final RadioGroup tabsPriceType;

    @NonNull
    public final NoScrollViewPager vpDetailsLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * the tree; each argument maps onto the field of the same name.
     */
    private ActivityQuotesDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSubmitTrade, @NonNull TabLayout detailsLineTab,
            @NonNull View guideviewQuotesSelf, @NonNull View guideviewQuotesSet,
            @NonNull ImageView imgLine, @NonNull ImageView imgQuotesH,
            @NonNull LinearLayout llBtnInfo, @NonNull NestedScrollView nsDetailInfo,
            @NonNull RadioButton rbtnOpen, @NonNull RadioButton rbtnPending,
            @NonNull LayoutAppbarDetailBinding rlTitle, @NonNull RadioGroup tabsPriceType,
            @NonNull NoScrollViewPager vpDetailsLine) {
        this.rootView = rootView;
        this.btnSubmitTrade = btnSubmitTrade;
        this.detailsLineTab = detailsLineTab;
        this.guideviewQuotesSelf = guideviewQuotesSelf;
        this.guideviewQuotesSet = guideviewQuotesSet;
        this.imgLine = imgLine;
        this.imgQuotesH = imgQuotesH;
        this.llBtnInfo = llBtnInfo;
        this.nsDetailInfo = nsDetailInfo;
        this.rbtnOpen = rbtnOpen;
        this.rbtnPending = rbtnPending;
        this.rlTitle = rlTitle;
        this.tabsPriceType = tabsPriceType;
        this.vpDetailsLine = vpDetailsLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Supplies no parent and no attachment, so the returned root is detached and the caller must
     * place it, for example by passing getRoot() to an activity's setContentView.
     */
    @NonNull
    public static ActivityQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root that suit the parent's
        // type, while the false flag stops the inflater from attaching it; the next lines attach
        // it only when asked.
        View root = inflater.inflate(R.layout.activity_quotes_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuotesDetailBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        // A failed lookup breaks past the constructor call. id always holds the ID of the lookup
        // that just ran, so after a break it names the missing view. If several views are missing,
        // only the first in this order is reported, from btn_submit_trade through to
        // vp_details_line.
        missingId: {
            id = R.id.btn_submit_trade;
            AppCompatButton btnSubmitTrade = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitTrade == null) {
                break missingId;
            }

            id = R.id.details_line_tab;
            TabLayout detailsLineTab = ViewBindings.findChildViewById(rootView, id);
            if (detailsLineTab == null) {
                break missingId;
            }

            id = R.id.guideview_quotes_self;
            View guideviewQuotesSelf = ViewBindings.findChildViewById(rootView, id);
            if (guideviewQuotesSelf == null) {
                break missingId;
            }

            id = R.id.guideview_quotes_set;
            View guideviewQuotesSet = ViewBindings.findChildViewById(rootView, id);
            if (guideviewQuotesSet == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_quotes_h;
            ImageView imgQuotesH = ViewBindings.findChildViewById(rootView, id);
            if (imgQuotesH == null) {
                break missingId;
            }

            id = R.id.ll_btn_info;
            LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBtnInfo == null) {
                break missingId;
            }

            id = R.id.ns_detail_info;
            NestedScrollView nsDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (nsDetailInfo == null) {
                break missingId;
            }

            id = R.id.rbtn_open;
            RadioButton rbtnOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbtnOpen == null) {
                break missingId;
            }

            id = R.id.rbtn_pending;
            RadioButton rbtnPending = ViewBindings.findChildViewById(rootView, id);
            if (rbtnPending == null) {
                break missingId;
            }

            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // Only the title container is found here, and its inner views are bound by the nested
            // binding. Any exception thrown there passes out of this method uncaught and without
            // this method's missing-view message.
            LayoutAppbarDetailBinding binding_rlTitle = LayoutAppbarDetailBinding.bind(rlTitle);

            id = R.id.tabs_price_type;
            RadioGroup tabsPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tabsPriceType == null) {
                break missingId;
            }

            id = R.id.vp_details_line;
            NoScrollViewPager vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
            if (vpDetailsLine == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a tree whose root is not
            // a ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new ActivityQuotesDetailBinding((ConstraintLayout) rootView, btnSubmitTrade,
                    detailsLineTab, guideviewQuotesSelf, guideviewQuotesSet, imgLine, imgQuotesH,
                    llBtnInfo, nsDetailInfo, rbtnOpen, rbtnPending, binding_rlTitle, tabsPriceType,
                    vpDetailsLine);
        }
        // getResourceName gives the full package:type/entry form of the ID, so the message points
        // to the exact view in the layout resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
