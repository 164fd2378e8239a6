/*
 * Wires the nine view fields of ItemMogulTradeOrderView, including the follow button, to their
 * layout views by id, and on unbind releases them again.
 */
package com.dt.prime.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemMogulTradeOrderView_ViewBinding implements Unbinder {
  private ItemMogulTradeOrderView target;

  /**
   * Searches inside the item view itself, so its layout must already be inflated into it.
   */
  public ItemMogulTradeOrderView_ViewBinding(ItemMogulTradeOrderView target) {
    this(target, target);
  }

  public ItemMogulTradeOrderView_ViewBinding(ItemMogulTradeOrderView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, and the
    // message names the field.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.btnMogulFollow = Utils.findRequiredViewAsType(source, R.id.btn_mogul_follow, "field 'btnMogulFollow'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvLotNum = Utils.findRequiredViewAsType(source, R.id.tv_lot_num, "field 'tvLotNum'", TextView.class);
    target.tvOrderProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_profit, "field 'tvOrderProfit'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvSlTpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sl_tp_price, "field 'tvSlTpPrice'", TextView.class);
    target.tvOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num, "field 'tvOrderFollowNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMogulTradeOrderView target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the item's fields are null, so showText or an event handler that reaches them
    // afterwards gets null.
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.btnMogulFollow = null;
    target.tvOpenPrice = null;
    target.tvLotNum = null;
    target.tvOrderProfit = null;
    target.tvOpenTime = null;
    target.tvSlTpPrice = null;
    target.tvOrderFollowNum = null;
  }
}
