/*
 * Wires every field of ItemQuotesDocumentaryView to its view in the layout and clears them again.
 * Construction finds each id under the source view, casts it and stores it in the target. unbind
 * reverses this once, nulling every field it set.
 */
package com.dt.prime.adapter.view.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemQuotesDocumentaryView_ViewBinding implements Unbinder {
  private ItemQuotesDocumentaryView target;

  public ItemQuotesDocumentaryView_ViewBinding(ItemQuotesDocumentaryView target) {
    // The target view also serves as the root whose subtree is searched.
    this(target, target);
  }

  public ItemQuotesDocumentaryView_ViewBinding(ItemQuotesDocumentaryView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field from
    // the quoted text. These ids must stay in step with the @BindView ids in the target class.
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulProfit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_profit, "field 'tvMogulProfit'", TextView.class);
    target.tvMogulTradeOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_mogul_trade_order_time, "field 'tvMogulTradeOrderTime'", TextView.class);
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.btnMogulFollow = Utils.findRequiredViewAsType(source, R.id.btn_mogul_follow, "field 'btnMogulFollow'", TextView.class);
    target.tvOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_open_price, "field 'tvOpenPrice'", TextView.class);
    target.tvLotNum = Utils.findRequiredViewAsType(source, R.id.tv_lot_num, "field 'tvLotNum'", TextView.class);
    target.tvOrderProfit = Utils.findRequiredViewAsType(source, R.id.tv_order_profit, "field 'tvOrderProfit'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvSlTpPrice = Utils.findRequiredViewAsType(source, R.id.tv_sl_tp_price, "field 'tvSlTpPrice'", TextView.class);
    target.tvOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_order_follow_num, "field 'tvOrderFollowNum'", TextView.class);
    // Note the pairing: clOrderPriceInfo holds cl_mogul_info and clMogulNameInfo holds
    // cl_mogule_name_layout, so the price-area and name-area click handlers attach to these ids.
    target.clOrderPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_mogul_info, "field 'clOrderPriceInfo'", ConstraintLayout.class);
    target.clMogulNameInfo = Utils.findRequiredViewAsType(source, R.id.cl_mogule_name_layout, "field 'clMogulNameInfo'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ItemQuotesDocumentaryView target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields in the target sees null, so unbind must come after
    // the last access to them.
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulProfit = null;
    target.tvMogulTradeOrderTime = null;
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.btnMogulFollow = null;
    target.tvOpenPrice = null;
    target.tvLotNum = null;
    target.tvOrderProfit = null;
    target.tvOpenTime = null;
    target.tvSlTpPrice = null;
    target.tvOrderFollowNum = null;
    target.clOrderPriceInfo = null;
    target.clMogulNameInfo = null;
    target.clItem = null;
  }
}
