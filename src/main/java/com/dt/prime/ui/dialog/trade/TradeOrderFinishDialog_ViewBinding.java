/*
 * Butter Knife binding for TradeOrderFinishDialog: the constructor finds the four TextViews and
 * the two clickable views in source, assigns the fields, and routes clicks through
 * DebouncingOnClickListener to onGoPlaceed and onClick. Required lookups throw when an id is
 * absent from the layout. unbind reverses all of it and may run once.
 */
package com.dt.prime.ui.dialog.trade;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TradeOrderFinishDialog_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null means the bindings were cleared.
     */
    private TradeOrderFinishDialog target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View orderFinishView;
    private View orderCancelView;

    public TradeOrderFinishDialog_ViewBinding(TradeOrderFinishDialog target, View source) {
        this.target = target;

        View view;
        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
        target.tvCommodityLots = Utils.findRequiredViewAsType(source, R.id.tv_commodity_lots, "field 'tvCommodityLots'", TextView.class);
        target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_order_finish, "method 'onGoPlaceed'");
        orderFinishView = view;
        // The anonymous listener captures target, so it holds the dialog until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoPlaceed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_cancel, "method 'onClick'");
        orderCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TradeOrderFinishDialog target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommodityName = null;
        target.tvLotsOrientation = null;
        target.tvCommodityLots = null;
        target.tvCommodityPrice = null;

        // Removing the listeners drops the references to the dialog that they captured.
        orderFinishView.setOnClickListener(null);
        orderFinishView = null;
        orderCancelView.setOnClickListener(null);
        orderCancelView = null;
    }
}
