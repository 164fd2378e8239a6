/*
 * Butter Knife binder for ItemTradeFundHistoryView: it finds the three views by id, checks their
 * type, assigns them to the row's fields and throws if any is missing. unbind sets the fields to
 * null and may run only once.
 */
package com.dt.prime.adapter.view.trade;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemTradeFundHistoryView_ViewBinding implements Unbinder {
  private ItemTradeFundHistoryView target;

  public ItemTradeFundHistoryView_ViewBinding(ItemTradeFundHistoryView target) {
    // The row itself is used as the root for the lookups.
    this(target, target);
  }

  public ItemTradeFundHistoryView_ViewBinding(ItemTradeFundHistoryView target, View source) {
    this.target = target;

    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityTime = Utils.findRequiredViewAsType(source, R.id.tv_commodity_time, "field 'tvCommodityTime'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemTradeFundHistoryView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommodityName = null;
    target.tvCommodityTime = null;
    target.tvCommodityProfit = null;
  }
}
