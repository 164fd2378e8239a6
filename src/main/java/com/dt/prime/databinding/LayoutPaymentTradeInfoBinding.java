/*
 * Builds typed references to the ten views of the trading-account panel: one ConstraintLayout and
 * nine TextViews. inflate puts the layout's views into a required parent and binds that parent;
 * bind looks up each id in turn and builds the object only when all ten are present. When a view
 * is absent, the first missing id in lookup order is reported through a NullPointerException.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Final class with a private constructor, so bind is the only way an instance is built, and each
 * field is set once.
 */
public final class LayoutPaymentTradeInfoBinding implements ViewBinding {

    /**
     * Typed as plain View because bind accepts any view as the root, including the parent that
     * inflate passes in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btnOpenAccount;

    /**
     * A ConstraintLayout, so the view behind cl_account_info must be one; a view with this id but
     * of a different type would be a cast failure, not a missing view.
     */
    @NonNull
    public final ConstraintLayout clAccountInfo;

    @NonNull
    public final TextView tvPaymentTypeTradeTitle;

    @NonNull
    public final TextView tvTradeAvailable;

    @NonNull
    public final TextView tvTradeFrozen;

    @NonNull
    public final TextView tvTradeProfit;

    @NonNull
    public final TextView tvUnderReview;

    @NonNull
    public final TextView tvUsdAvailableNum;

    @NonNull
    public final TextView tvUsdFrozenNum;

    @NonNull
    public final TextView tvUsdProfitNum;

    /**
     * Stores the ten views found by bind, in the same order as its lookups.
     */
    private LayoutPaymentTradeInfoBinding(@NonNull View rootView, @NonNull TextView btnOpenAccount,
            @NonNull ConstraintLayout clAccountInfo, @NonNull TextView tvPaymentTypeTradeTitle,
            @NonNull TextView tvTradeAvailable, @NonNull TextView tvTradeFrozen,
            @NonNull TextView tvTradeProfit, @NonNull TextView tvUnderReview,
            @NonNull TextView tvUsdAvailableNum, @NonNull TextView tvUsdFrozenNum,
            @NonNull TextView tvUsdProfitNum) {
        this.rootView = rootView;
        this.btnOpenAccount = btnOpenAccount;
        this.clAccountInfo = clAccountInfo;
        this.tvPaymentTypeTradeTitle = tvPaymentTypeTradeTitle;
        this.tvTradeAvailable = tvTradeAvailable;
        this.tvTradeFrozen = tvTradeFrozen;
        this.tvTradeProfit = tvTradeProfit;
        this.tvUnderReview = tvUnderReview;
        this.tvUsdAvailableNum = tvUsdAvailableNum;
        this.tvUsdFrozenNum = tvUsdFrozenNum;
        this.tvUsdProfitNum = tvUsdProfitNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        // After inflate, this is the parent the caller passed in, not a view that this class
        // created.
        return rootView;
    }

    @NonNull
    public static LayoutPaymentTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because the inflation below needs a real container to attach to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, LayoutInflater attaches the content to parent
        // and returns parent, so the result is not kept and bind searches parent.
        inflater.inflate(R.layout.layout_payment_trade_info, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutPaymentTradeInfoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that a failed check leaves it pointing at the view
            // that was not found.
            id = R.id.btn_open_account;
            TextView btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenAccount == null) {
                break missingId;
            }

            id = R.id.cl_account_info;
            ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (clAccountInfo == null) {
                break missingId;
            }

            id = R.id.tv_payment_type_trade_title;
            TextView tvPaymentTypeTradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTypeTradeTitle == null) {
                break missingId;
            }

            id = R.id.tv_trade_available;
            TextView tvTradeAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeAvailable == null) {
                break missingId;
            }

            id = R.id.tv_trade_frozen;
            TextView tvTradeFrozen = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeFrozen == null) {
                break missingId;
            }

            id = R.id.tv_trade_profit;
            TextView tvTradeProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeProfit == null) {
                break missingId;
            }

            id = R.id.tv_under_review;
            TextView tvUnderReview = ViewBindings.findChildViewById(rootView, id);
            if (tvUnderReview == null) {
                break missingId;
            }

            id = R.id.tv_usd_available_num;
            TextView tvUsdAvailableNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUsdAvailableNum == null) {
                break missingId;
            }

            id = R.id.tv_usd_frozen_num;
            TextView tvUsdFrozenNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUsdFrozenNum == null) {
                break missingId;
            }

            id = R.id.tv_usd_profit_num;
            TextView tvUsdProfitNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUsdProfitNum == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the argument order mirrors the lookup
            // order above.
            return new LayoutPaymentTradeInfoBinding(rootView, btnOpenAccount, clAccountInfo,
                    tvPaymentTypeTradeTitle, tvTradeAvailable, tvTradeFrozen, tvTradeProfit,
                    tvUnderReview, tvUsdAvailableNum, tvUsdFrozenNum, tvUsdProfitNum);
        }
        // The numeric id is turned into its resource name so the message identifies the view; an
        // id unknown to the resources would raise a resource lookup error first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
