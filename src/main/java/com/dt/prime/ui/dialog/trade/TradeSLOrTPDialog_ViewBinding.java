/*
 * Connects a TradeSLOrTPDialog to its inflated layout, using butterknife's helpers. The
 * constructor looks up every required view under the given root, stores it in the dialog's fields,
 * and wires eight clickable views to the dialog's handlers through debounced listeners. The
 * clickable views are also kept here so that unbind can later detach their listeners and clear the
 * dialog's fields. The constructor must run before the dialog touches any bound field, and unbind
 * is allowed only once.
 */
package com.dt.prime.ui.dialog.trade;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.SeekBarPriceView;

/**
 * Acts as the Unbinder the dialog holds; its lifetime runs from construction until unbind clears
 * everything it set.
 */
public class TradeSLOrTPDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind sets it to null and uses that null to reject
   * a second call.
   */
  private TradeSLOrTPDialog target;

  /**
   * The eight view fields below are kept only so unbind can remove the click listeners it
   * attached; the dialog itself never sees them.
   */
  private View viewUpdate;

  private View viewPendingAdd;

  private View viewPendingSubtract;

  private View viewLotAdd;

  private View viewLotSubtract;

  private View viewProfitAdd;

  private View viewProfitSubtract;

  private View viewCancel;

  /**
   * Every lookup is required, so a layout missing any of these ids, or holding one of the wrong
   * class, fails here with an exception naming the field or method. It does not leave a null
   * behind for later.
   */
  public TradeSLOrTPDialog_ViewBinding(final TradeSLOrTPDialog target, View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the given class. The quoted text is used
    // only to describe the failure if the view is absent or mistyped.
    target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tv_trade_name, "field 'tvTradeName'", TextView.class);
    target.tvTDOpenPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_t_d_open_price_title, "field 'tvTDOpenPriceTitle'", TextView.class);
    target.tvTDOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_open_price, "field 'tvTDOpenPrice'", TextView.class);
    target.tvTDCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_price, "field 'tvTDCurrentPrice'", TextView.class);
    target.tvTDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_t_d_lot_num, "field 'tvTDLotNum'", TextView.class);
    target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
    target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
    target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
    target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
    target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
    target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
    // The ids here carry a tv_ prefix but are cast to EditText, so the layout elements with these
    // ids must be EditText or a subclass for the cast to succeed.
    target.editQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'editQDLotPrice'", EditText.class);
    target.editQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'editQDProfitPrice'", EditText.class);
    target.editQDPendingPrice = Utils.findRequiredViewAsType(source, R.id.edit_q_d_pending_price, "field 'editQDPendingPrice'", EditText.class);
    target.clQDPendingPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_pending_price_info, "field 'clQDPendingPriceInfo'", ConstraintLayout.class);
    target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
    target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
    target.tvPendingHint = Utils.findRequiredViewAsType(source, R.id.tv_pending_hint, "field 'tvPendingHint'", TextView.class);
    target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
    target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
    target.tvTradeUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_trade_update_title, "field 'tvTradeUpdateTitle'", TextView.class);
    target.tvQDLotValue = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_value, "field 'tvQDLotValue'", TextView.class);
    target.tvQDProfitValue = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_value, "field 'tvQDProfitValue'", TextView.class);
    target.tvTradeSlVoucherValue = Utils.findRequiredViewAsType(source, R.id.tv_trade_sl_voucher_value, "field 'tvTradeSlVoucherValue'", TextView.class);
    target.tvTradeSlVoucherPoint = Utils.findRequiredViewAsType(source, R.id.tv_trade_sl_voucher_point, "field 'tvTradeSlVoucherPoint'", TextView.class);
    target.sbTradeSlVoucher = Utils.findRequiredViewAsType(source, R.id.sb_trade_sl_voucher, "field 'sbTradeSlVoucher'", SeekBarPriceView.class);
    target.clTradeSlVoucherInfo = Utils.findRequiredViewAsType(source, R.id.cl_trade_sl_voucher_info, "field 'clTradeSlVoucherInfo'", ConstraintLayout.class);
    target.tvTradeTpVoucherValue = Utils.findRequiredViewAsType(source, R.id.tv_trade_tp_voucher_value, "field 'tvTradeTpVoucherValue'", TextView.class);
    target.tvTradeTpVoucherPoint = Utils.findRequiredViewAsType(source, R.id.tv_trade_tp_voucher_point, "field 'tvTradeTpVoucherPoint'", TextView.class);
    target.sbTradeTpVoucher = Utils.findRequiredViewAsType(source, R.id.sb_trade_tp_voucher, "field 'sbTradeTpVoucher'", SeekBarPriceView.class);
    target.clTradeTpVoucherInfo = Utils.findRequiredViewAsType(source, R.id.cl_trade_tp_voucher_info, "field 'clTradeTpVoucherInfo'", ConstraintLayout.class);
    target.clTDLot = Utils.findRequiredViewAsType(source, R.id.cl_t_d_lot, "field 'clTDLot'", ConstraintLayout.class);
    // The update button both fills a field and triggers onGoPlaceed. It is therefore fetched
    // untyped first for the listener and then cast separately for the field, which is why both
    // names appear in the failure text.
    View view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onGoPlaceed'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", AppCompatButton.class);
    // Kept so unbind can detach this listener even after the dialog's btnUpdate field has been
    // cleared.
    viewUpdate = view;
    // DebouncingOnClickListener swallows rapid repeat taps, so a double tap runs onGoPlaceed once.
    // The anonymous class captures target, which keeps the dialog reachable from the view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    // The next six image views all call the same onClick. The dialog has to tell them apart by the
    // id of the view passed in, for example pending add against pending subtract, so changing an
    // id in the layout changes which branch runs.
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_add, "method 'onClick'");
    viewPendingAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_subtract, "method 'onClick'");
    viewPendingSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_add, "method 'onClick'");
    viewLotAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_subtract, "method 'onClick'");
    viewLotSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_add, "method 'onClick'");
    viewProfitAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_subtract, "method 'onClick'");
    viewProfitSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel icon gets its own handler, onCancel, and no dialog field refers to it.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It clears every dialog field the constructor set and removes every
   * listener it attached, so neither the views nor the dialog keep the other reachable after
   * teardown.
   */
  @Override
  public void unbind() {
    TradeSLOrTPDialog target = this.target;
    // A second unbind, or one on a binding already torn down, fails loudly here instead of
    // dereferencing the views that were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the null check above catches any later call even if a step
    // below throws.
    this.target = null;

    // After these assignments any code in the dialog that still reads a bound field will see null,
    // so view access must stop once unbind has run.
    target.tvTradeName = null;
    target.tvTDOpenPriceTitle = null;
    target.tvTDOpenPrice = null;
    target.tvTDCurrentPrice = null;
    target.tvTDLotNum = null;
    target.swichLot = null;
    target.swichProfit = null;
    target.clQDLotInfo = null;
    target.clQDProfitInfo = null;
    target.tvQDLotTitle = null;
    target.tvQDProfitTitle = null;
    target.editQDLotPrice = null;
    target.editQDProfitPrice = null;
    target.editQDPendingPrice = null;
    target.clQDPendingPriceInfo = null;
    target.tvSlHint = null;
    target.tvTpHint = null;
    target.tvPendingHint = null;
    target.clQDLotPrice = null;
    target.clQDProfitPrice = null;
    target.tvTradeUpdateTitle = null;
    target.tvQDLotValue = null;
    target.tvQDProfitValue = null;
    target.tvTradeSlVoucherValue = null;
    target.tvTradeSlVoucherPoint = null;
    target.sbTradeSlVoucher = null;
    target.clTradeSlVoucherInfo = null;
    target.tvTradeTpVoucherValue = null;
    target.tvTradeTpVoucherPoint = null;
    target.sbTradeTpVoucher = null;
    target.clTradeTpVoucherInfo = null;
    target.clTDLot = null;
    target.btnUpdate = null;

    // Removing each listener drops the captured dialog reference from the view. Nulling the field
    // then lets the view itself be collected independently of this binding.
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewPendingAdd.setOnClickListener(null);
    viewPendingAdd = null;
    viewPendingSubtract.setOnClickListener(null);
    viewPendingSubtract = null;
    viewLotAdd.setOnClickListener(null);
    viewLotAdd = null;
    viewLotSubtract.setOnClickListener(null);
    viewLotSubtract = null;
    viewProfitAdd.setOnClickListener(null);
    viewProfitAdd = null;
    viewProfitSubtract.setOnClickListener(null);
    viewProfitSubtract = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
