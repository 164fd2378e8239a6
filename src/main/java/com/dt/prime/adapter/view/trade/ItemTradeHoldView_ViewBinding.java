/*
 * Connects ItemTradeHoldView's annotated fields and its onClicked handler to the views of its
 * inflated layout, and undoes that on unbind. The constructor looks up each view by id and assigns
 * it into the target, throwing if a view is missing or of the wrong type. It then wires the
 * push-order view to onClicked through a debouncing listener. unbind clears every field and that
 * listener, and may be called only once.
 */
package com.dt.prime.adapter.view.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemTradeHoldView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks this binding as spent.
     */
    private ItemTradeHoldView target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View tvPushMogulOrderView;

    public ItemTradeHoldView_ViewBinding(ItemTradeHoldView target) {
        // Uses the custom view itself as the root to search for its child views.
        this(target, target);
    }

    public ItemTradeHoldView_ViewBinding(ItemTradeHoldView target, View source) {
        this.target = target;

        target.tvTradeSlTp = Utils.findRequiredViewAsType(source, R.id.tv_trade_sl_tp, "field 'tvTradeSlTp'", TextView.class);
        target.tvClosing = Utils.findRequiredViewAsType(source, R.id.tv_closing, "field 'tvClosing'", TextView.class);
        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        target.tvLots = Utils.findRequiredViewAsType(source, R.id.tv_lots, "field 'tvLots'", TextView.class);
        target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
        target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
        target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
        target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
        target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
        target.tvTP = Utils.findRequiredViewAsType(source, R.id.tv_tp, "field 'tvTP'", TextView.class);
        // A required lookup, so a layout lacking tv_hold_time fails here at bind time rather than
        // later.
        target.tvHoldTime = Utils.findRequiredViewAsType(source, R.id.tv_hold_time, "field 'tvHoldTime'", TextView.class);
        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_push_mogul_order, "method 'onClicked'");
        tvPushMogulOrderView = view;
        // DebouncingOnClickListener drops taps that follow too closely on an earlier one, so a
        // burst of taps opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ItemTradeHoldView target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the view once unbind starts.
        this.target = null;

        target.tvTradeSlTp = null;
        target.tvClosing = null;
        target.tvCommodityName = null;
        target.tvLots = null;
        target.tvLotsOrientation = null;
        target.tvCommodityProfit = null;
        target.tvOpenPrice = null;
        target.tvCurrentPrice = null;
        target.tvCommodityPrice = null;
        target.tvSl = null;
        target.tvTP = null;
        target.tvHoldTime = null;
        target.imgArrow = null;
        target.tvType = null;

        tvPushMogulOrderView.setOnClickListener(null);
        tvPushMogulOrderView = null;
    }
}
