/*
 * Butter Knife binder for ItemTradeCloseHistoryView. The constructor looks up each of the eight
 * views by id under the source view and assigns it to the row's field of the same name.
 * findRequiredViewAsType throws right away if an id is missing or the view has another type, so
 * the layout must contain all eight. unbind sets every field back to null and can run only once.
 */
package com.dt.prime.adapter.view.trade;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemTradeCloseHistoryView_ViewBinding implements Unbinder {
  private ItemTradeCloseHistoryView target;

  public ItemTradeCloseHistoryView_ViewBinding(ItemTradeCloseHistoryView target) {
    // The row itself is the root searched for the ids.
    this(target, target);
  }

  public ItemTradeCloseHistoryView_ViewBinding(ItemTradeCloseHistoryView target, View source) {
    this.target = target;

    // The string names the field in the error that is thrown when the view is missing.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvLots = Utils.findRequiredViewAsType(source, R.id.tv_lots, "field 'tvLots'", TextView.class);
    target.tvLotsOrientation = Utils.findRequiredViewAsType(source, R.id.tv_lots_orientation, "field 'tvLotsOrientation'", TextView.class);
    target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit, "field 'tvCommodityProfit'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvCloseHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_close_history_time, "field 'tvCloseHistoryTime'", TextView.class);
    // The row container must be a ConstraintLayout, or the cast check fails.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ItemTradeCloseHistoryView target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind fails at once instead of nulling the
    // fields again.
    this.target = null;

    target.tvCommodityName = null;
    target.tvLots = null;
    target.tvLotsOrientation = null;
    target.tvCommodityProfit = null;
    target.tvOpenPrice = null;
    target.tvClosePrice = null;
    target.tvCloseHistoryTime = null;
    target.clItem = null;
  }
}
