/*
 * Assigns each ItemTradePendingView field from the inflated layout by id, and clears them again on
 * unbind. Every lookup is required, so a missing id or a view of another type throws during
 * binding. No click handlers are wired here, because the view sets its own listeners in setView,
 * so unbind has only fields to clear.
 */
package com.dt.prime.adapter.view.trade;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemTradePendingView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private ItemTradePendingView target;

    public ItemTradePendingView_ViewBinding(ItemTradePendingView target) {
        // The view serves as its own search root for the lookups below.
        this(target, target);
    }

    public ItemTradePendingView_ViewBinding(ItemTradePendingView target, View source) {
        this.target = target;

        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        target.tvLots = Utils.findRequiredViewAsType(source, R.id.tv_lots, "field 'tvLots'", TextView.class);
        target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
        target.tvPendingPrice = Utils.findRequiredViewAsType(source, R.id.tv_pending_price, "field 'tvPendingPrice'", TextView.class);
        target.tvPendingSl = Utils.findRequiredViewAsType(source, R.id.tv_pending_sl, "field 'tvPendingSl'", TextView.class);
        target.tvPendingTp = Utils.findRequiredViewAsType(source, R.id.tv_pending_tp, "field 'tvPendingTp'", TextView.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
        target.tvPendingTime = Utils.findRequiredViewAsType(source, R.id.tv_pending_time, "field 'tvPendingTime'", TextView.class);
        target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
        target.tvPendingUpdate = Utils.findRequiredViewAsType(source, R.id.tv_pending_update, "field 'tvPendingUpdate'", TextView.class);
        target.tvPendingFinish = Utils.findRequiredViewAsType(source, R.id.tv_pending_finish, "field 'tvPendingFinish'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemTradePendingView target = this.target;
        // A second call throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference; a later setView on this target would find each field null.
        target.tvCommodityName = null;
        target.tvLots = null;
        target.tvLotsOrientation = null;
        target.tvPendingPrice = null;
        target.tvPendingSl = null;
        target.tvPendingTp = null;
        target.tvCurrentPrice = null;
        target.tvPendingTime = null;
        target.tvCommodityProfit = null;
        target.tvPendingUpdate = null;
        target.tvPendingFinish = null;
    }
}
