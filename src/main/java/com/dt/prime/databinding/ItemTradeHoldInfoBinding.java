/*
 * Binds the item_trade_hold_info layout, a ConstraintLayout root holding the containers, labels
 * and values for one open position, to typed fields. inflate loads the layout and passes it to
 * bind, which resolves twenty-one children by ID in a fixed order plus the root cast as
 * clTradeInfo, and throws a NullPointerException naming the first ID it cannot find. A binding is
 * created only after every lookup succeeds, so all of its fields are non-null once it exists. The
 * fields are final and only read by callers; nothing here updates them after construction.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * 视图绑定持仓中订单Item信息
 */
public final class ItemTradeHoldInfoBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * 视图绑定平仓信息模块容器
     */
    @NonNull
    public final ConstraintLayout clClosing;
    /**
     * 视图绑定持仓价格信息模块容器
     */
    @NonNull
    public final ConstraintLayout clHoldPrice;
    /**
     * 视图绑定订单详情信息模块容器
     */
    @NonNull
    public final ConstraintLayout clTradeInfo;
    /**
     * 视图绑定商品订单信息模块容器
     */
    @NonNull
    public final ConstraintLayout clTradeOrderInfo;
    /**
     * 视图绑定箭头
     */
    @NonNull
    public final ImageView imgArrow;
    /**
     * 视图绑定平仓
     */
    @NonNull
    public final TextView tvClosing;
    /**
     * 视图绑定商品价格
     */
    @NonNull
    public final TextView tvCommodityPrice;
    /**
     * 视图绑定当前价格
     */
    @NonNull
    public final TextView tvCurrentPrice;
    /**
     * 视图绑定当前价格标题
     */
    @NonNull
    public final TextView tvCurrentPriceTitle;
    /**
     * 视图绑定持仓时间
     */
    @NonNull
    public final TextView tvHoldTime;
    /**
     * 视图绑定开仓价
     */
    @NonNull
    public final TextView tvOpenPrice;
    /**
     * 视图绑定开仓价标题
     */
    @NonNull
    public final TextView tvOpenPriceTitle;
    /**
     * 视图绑定涨跌信息
     */
    @NonNull
    public final ConstraintLayout tvPriceChange;
    /**
     * 视图绑定涨跌信息标题
     */
    @NonNull
    public final TextView tvPriceChangeTitle;
    /**
     * Holds a LinearLayoutCompat found under the tv_push_mogul_order ID, not a TextView, despite
     * the prefix.
     */
    @NonNull
    public final LinearLayoutCompat tvPushMogulOrder;
    /**
     * 视图绑定止损
     */
    @NonNull
    public final TextView tvSl;
    /**
     * 视图绑定止损标题
     */
    @NonNull
    public final TextView tvSlTitle;
    /**
     * 视图绑定止盈
     */
    @NonNull
    public final TextView tvTp;
    /**
     * 视图绑定止盈标题
     */
    @NonNull
    public final TextView tvTpTitle;
    /**
     * 视图绑定止损/止盈信息
     */
    @NonNull
    public final TextView tvTradeSlTp;
    /**
     * 视图绑定订单类型
     */
    @NonNull
    public final TextView tvType;
    /**
     * 视图绑定订单类型标题
     */
    @NonNull
    public final TextView tvTypeTitle;

    /**
     * 根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout object as clTradeInfo, because bind fills both from
        // one cast of the root.
        return rootView;
    }

    /**
     * Private, so instances come only from bind; the constructor stores the references without
     * checking them and relies on bind having resolved each one.
     */
    private ItemTradeHoldInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clClosing,
            @NonNull ConstraintLayout clHoldPrice,
            @NonNull ConstraintLayout clTradeInfo,
            @NonNull ConstraintLayout clTradeOrderInfo,
            @NonNull ImageView imgArrow,
            @NonNull TextView tvClosing,
            @NonNull TextView tvCommodityPrice,
            @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvCurrentPriceTitle,
            @NonNull TextView tvHoldTime,
            @NonNull TextView tvOpenPrice,
            @NonNull TextView tvOpenPriceTitle,
            @NonNull ConstraintLayout tvPriceChange,
            @NonNull TextView tvPriceChangeTitle,
            @NonNull LinearLayoutCompat tvPushMogulOrder,
            @NonNull TextView tvSl,
            @NonNull TextView tvSlTitle,
            @NonNull TextView tvTp,
            @NonNull TextView tvTpTitle,
            @NonNull TextView tvTradeSlTp,
            @NonNull TextView tvType,
            @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.clClosing = clClosing;
        this.clHoldPrice = clHoldPrice;
        this.clTradeInfo = clTradeInfo;
        this.clTradeOrderInfo = clTradeOrderInfo;
        this.imgArrow = imgArrow;
        this.tvClosing = tvClosing;
        this.tvCommodityPrice = tvCommodityPrice;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentPriceTitle = tvCurrentPriceTitle;
        this.tvHoldTime = tvHoldTime;
        this.tvOpenPrice = tvOpenPrice;
        this.tvOpenPriceTitle = tvOpenPriceTitle;
        this.tvPriceChange = tvPriceChange;
        this.tvPriceChangeTitle = tvPriceChangeTitle;
        this.tvPushMogulOrder = tvPushMogulOrder;
        this.tvSl = tvSl;
        this.tvSlTitle = tvSlTitle;
        this.tvTp = tvTp;
        this.tvTpTitle = tvTpTitle;
        this.tvTradeSlTp = tvTradeSlTp;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    @NonNull
    public static ItemTradeHoldInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradeHoldInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: parent only supplies layout parameters, and addView below
        // attaches the view, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_trade_hold_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradeHoldInfoBinding bind(@NonNull View rootView) {
        
        // Unlike the labeled-block style, each failed lookup throws on the spot; the effect is the
        // same, and the first missing ID in this order is reported while later ones are never
        // checked. The same id variable is reused for every lookup, so its value at each throw is
        // the ID that just failed.
        int id = R.id.cl_closing;
        ConstraintLayout clClosing = ViewBindings.findChildViewById(rootView, id);
        if (clClosing == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // R.id values are shared by name across the app's layouts, so the same cl_hold_price ID
        // used by other item layouts is searched here within this view tree only.
        id = R.id.cl_hold_price;
        ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
        if (clHoldPrice == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // clTradeInfo is the root itself, cast rather than looked up. A root that is not a
        // ConstraintLayout throws ClassCastException here, after the first two lookups, so any ID
        // missing further down would not be reported.
        ConstraintLayout clTradeInfo = (ConstraintLayout) rootView;

        id = R.id.cl_trade_order_info;
        ConstraintLayout clTradeOrderInfo = ViewBindings.findChildViewById(rootView, id);
        if (clTradeOrderInfo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The declared variable type fixes what findChildViewById returns, so the view under
        // img_arrow must be an ImageView or a subclass, or this assignment throws
        // ClassCastException instead of the missing-ID error.
        id = R.id.img_arrow;
        ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgArrow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // tv_closing is a separate required ID from the cl_closing container found first; both
        // must exist even though one sits inside the other in the layout.
        id = R.id.tv_closing;
        TextView tvClosing = ViewBindings.findChildViewById(rootView, id);
        if (tvClosing == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_commodity_price;
        TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvCommodityPrice == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_current_price;
        TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentPrice == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_current_price_title;
        TextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentPriceTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_hold_time;
        TextView tvHoldTime = ViewBindings.findChildViewById(rootView, id);
        if (tvHoldTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_open_price;
        TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenPrice == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_open_price_title;
        TextView tvOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenPriceTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // tv_price_change is bound as a ConstraintLayout, not a TextView, so the layout's view at
        // this ID must be a ConstraintLayout or the assignment throws ClassCastException.
        id = R.id.tv_price_change;
        ConstraintLayout tvPriceChange = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceChange == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_price_change_title;
        TextView tvPriceChangeTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceChangeTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Typed as LinearLayoutCompat, so changing this view's class in the layout breaks the
        // assignment with ClassCastException even though the ID is still found.
        id = R.id.tv_push_mogul_order;
        LinearLayoutCompat tvPushMogulOrder = ViewBindings.findChildViewById(rootView, id);
        if (tvPushMogulOrder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Stop-loss and take-profit each bind a value view and a title view as separate required
        // IDs, so both views must stay in the layout even when one of them is not shown.
        id = R.id.tv_sl;
        TextView tvSl = ViewBindings.findChildViewById(rootView, id);
        if (tvSl == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_sl_title;
        TextView tvSlTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSlTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_tp;
        TextView tvTp = ViewBindings.findChildViewById(rootView, id);
        if (tvTp == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_tp_title;
        TextView tvTpTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTpTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // tv_trade_sl_tp is a third required view apart from tv_sl and tv_tp; removing any of the
        // three makes bind throw.
        id = R.id.tv_trade_sl_tp;
        TextView tvTradeSlTp = ViewBindings.findChildViewById(rootView, id);
        if (tvTradeSlTp == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_type;
        TextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This is the last lookup; getting past it means all twenty-one child IDs resolved to
        // views of the declared types.
        id = R.id.tv_type_title;
        TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTypeTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Arguments must follow the constructor's parameter order exactly; many of them share the
        // TextView type, so swapping two would still compile but bind the wrong views. The first
        // root cast is the rootView field and is the same object as clTradeInfo.
        return new ItemTradeHoldInfoBinding((ConstraintLayout) rootView, clClosing, clHoldPrice,
                clTradeInfo, clTradeOrderInfo, imgArrow, tvClosing, tvCommodityPrice, tvCurrentPrice,
                tvCurrentPriceTitle, tvHoldTime, tvOpenPrice, tvOpenPriceTitle, tvPriceChange,
                tvPriceChangeTitle, tvPushMogulOrder, tvSl, tvSlTitle, tvTp, tvTpTitle, tvTradeSlTp,
                tvType, tvTypeTitle);
    }
}
