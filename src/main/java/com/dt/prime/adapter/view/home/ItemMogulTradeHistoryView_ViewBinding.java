/*
 * Wires the twelve TextView fields of ItemMogulTradeHistoryView to their layout views by id, and
 * on unbind releases them again.
 */
package com.dt.prime.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemMogulTradeHistoryView_ViewBinding implements Unbinder {
  private ItemMogulTradeHistoryView target;

  /**
   * Uses the item view itself as the root to search, so its layout must already be inflated into
   * it.
   */
  public ItemMogulTradeHistoryView_ViewBinding(ItemMogulTradeHistoryView target) {
    this(target, target);
  }

  public ItemMogulTradeHistoryView_ViewBinding(ItemMogulTradeHistoryView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not a TextView, and
    // the message names the field that failed.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.tvOrderHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_history_time, "field 'tvOrderHistoryTime'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvLotNum = Utils.findRequiredViewAsType(source, R.id.tv_lot_num, "field 'tvLotNum'", TextView.class);
    target.tvOrderProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_profit, "field 'tvOrderProfit'", TextView.class);
    target.tvSlTpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sl_tp_price, "field 'tvSlTpPrice'", TextView.class);
    target.tvOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num, "field 'tvOrderFollowNum'", TextView.class);
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    target.tvOpenTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_time_title, "field 'tvOpenTimeTitle'", TextView.class);
    target.tvOrderFollowNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num_title, "field 'tvOrderFollowNumTitle'", TextView.class);
    target.tvBonusPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price_title, "field 'tvBonusPriceTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMogulTradeHistoryView target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the item no longer holds its views; any later use of these fields
    // in setView or showText finds null.
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.tvOrderHistoryTime = null;
    target.tvOpenPrice = null;
    target.tvLotNum = null;
    target.tvOrderProfit = null;
    target.tvSlTpPrice = null;
    target.tvOrderFollowNum = null;
    target.tvBonusPrice = null;
    target.tvOpenTimeTitle = null;
    target.tvOrderFollowNumTitle = null;
    target.tvBonusPriceTitle = null;
  }
}
