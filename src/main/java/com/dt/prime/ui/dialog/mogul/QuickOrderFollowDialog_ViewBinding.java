/*
 * Binds the quick-order follow dialog to its layout using ButterKnife helpers. The constructor
 * looks up every required child of the given source view, stores each one in a field of the target
 * dialog, and wires click and long-click listeners that forward to the dialog's handler methods.
 * The views that carry listeners are also kept in this object's own fields. unbind reverses the
 * work once: it nulls the dialog's view fields, then detaches and drops every listener.
 */
package com.dt.prime.ui.dialog.mogul;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.MyRadioGroup;

public class QuickOrderFollowDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it as its "already
   * cleared" check.
   */
  private QuickOrderFollowDialog target;

  /**
   * Kept apart from the target's own fields so that unbind can still reach these views to remove
   * their listeners after it has nulled the target's fields.
   */
  private View imgCancelView;

  private View imgQDNumAddView;

  private View imgQDNumSubtractView;

  private View imgQDLotAddView;

  private View imgQDLotSubtractView;

  private View imgQDProfitAddView;

  private View imgQDProfitSubtractView;

  private View btnConfirmView;

  private View clMogulBonusRuleInfoView;

  /**
   * Every lookup here is required: a missing id, or a view that is not of the expected class,
   * throws at once. A later binding is then never reached and the dialog is left half-bound, so
   * layout changes must keep every id below present with a matching type.
   */
  public QuickOrderFollowDialog_ViewBinding(QuickOrderFollowDialog target, View source) {
    this.target = target;

    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    target.tvQuickOrderBid = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_bid, "field 'tvQuickOrderBid'", TextView.class);
    target.tvQuickOrderAsk = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_ask, "field 'tvQuickOrderAsk'", TextView.class);
    View view;
    // The description string is only used in the exception message that a failed lookup throws,
    // naming the field and the handler that expected this view.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onCancel'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    // A DebouncingOnClickListener drops further clicks that arrive before it re-enables itself
    // after handling one, so a quick double tap reaches onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    target.etQDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_num, "field 'etQDLotNum'", EditText.class);
    // All six plus and minus buttons for lots, lot price and profit price forward to the same
    // target.onClick and onLongClick. The View argument passed on is therefore the only thing that
    // tells the handlers which button was pressed.
    view = Utils.findRequiredView(source, R.id.img_q_d_num_add, "field 'imgQDNumAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDNumAdd = Utils.castView(view, R.id.img_q_d_num_add, "field 'imgQDNumAdd'", ImageView.class);
    imgQDNumAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Long clicks are not debounced. The boolean is passed straight back to Android: true consumes
    // the gesture so no click follows, and false lets the normal click fire as well when the
    // finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_num_subtract, "field 'imgQDNumSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDNumSubtract = Utils.castView(view, R.id.img_q_d_num_subtract, "field 'imgQDNumSubtract'", ImageView.class);
    imgQDNumSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // The switch and the price field are only stored here. Any toggling or text handling for them
    // is set up by the dialog itself, not by this binding.
    target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
    target.etQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'etQDLotPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_add, "field 'imgQDLotAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDLotAdd = Utils.castView(view, R.id.img_q_d_lot_add, "field 'imgQDLotAdd'", ImageView.class);
    imgQDLotAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_lot_subtract, "field 'imgQDLotSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDLotSubtract = Utils.castView(view, R.id.img_q_d_lot_subtract, "field 'imgQDLotSubtract'", ImageView.class);
    imgQDLotSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // The lot and profit info containers are bound as plain ConstraintLayouts with no listener, so
    // only the dialog's own code changes them, for example their visibility.
    target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
    target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
    target.etQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'etQDProfitPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_add, "field 'imgQDProfitAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDProfitAdd = Utils.castView(view, R.id.img_q_d_profit_add, "field 'imgQDProfitAdd'", ImageView.class);
    imgQDProfitAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_profit_subtract, "field 'imgQDProfitSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDProfitSubtract = Utils.castView(view, R.id.img_q_d_profit_subtract, "field 'imgQDProfitSubtract'", ImageView.class);
    imgQDProfitSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
    target.tvLotNumHint = Utils.findRequiredViewAsType(source, R.id.tv_lot_num_hint, "field 'tvLotNumHint'", TextView.class);
    target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
    target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
    target.tvQuickOrderCashback = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_cashback, "field 'tvQuickOrderCashback'", TextView.class);
    // btnConfirm is the only binding whose handler, quickOrderClick, takes no argument, so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'quickOrderClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quickOrderClick();
      }
    });
    target.tvQuickOrderBidKey = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_bid_key, "field 'tvQuickOrderBidKey'", TextView.class);
    target.tvQuickOrderAskKey = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_ask_key, "field 'tvQuickOrderAskKey'", TextView.class);
    target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
    target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
    target.clQDLotsNum = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot, "field 'clQDLotsNum'", ConstraintLayout.class);
    target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
    target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
    target.tvQuickOrderCashbackHint = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_cashback_hint, "field 'tvQuickOrderCashbackHint'", TextView.class);
    target.myRadioGroup = Utils.findRequiredViewAsType(source, R.id.my_radio_group, "field 'myRadioGroup'", MyRadioGroup.class);
    // This container is looked up only to attach the rule listener. No target field receives it,
    // so clMogulBonusRuleInfoView is the only reference this object keeps for detaching it later.
    view = Utils.findRequiredView(source, R.id.cl_mogul_bonus_rule_info, "method 'onRule'");
    clMogulBonusRuleInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRule(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding. A second call throws instead of silently doing
   * nothing, which exposes a double teardown.
   */
  @Override
  public void unbind() {
    QuickOrderFollowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call fails at the check above even if the
    // teardown below were interrupted.
    this.target = null;

    // Nulling the dialog's view fields keeps it from holding the old view tree after unbind. Any
    // dialog code that reads these fields afterwards will meet null.
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.tvQuickOrderBid = null;
    target.tvQuickOrderAsk = null;
    target.imgCancel = null;
    target.etQDLotNum = null;
    target.imgQDNumAdd = null;
    target.imgQDNumSubtract = null;
    target.swichLot = null;
    target.etQDLotPrice = null;
    target.imgQDLotAdd = null;
    target.imgQDLotSubtract = null;
    target.clQDLotInfo = null;
    target.swichProfit = null;
    target.etQDProfitPrice = null;
    target.imgQDProfitAdd = null;
    target.imgQDProfitSubtract = null;
    target.clQDProfitInfo = null;
    target.tvLotNumHint = null;
    target.tvSlHint = null;
    target.tvTpHint = null;
    target.tvQuickOrderCashback = null;
    target.btnConfirm = null;
    target.tvQuickOrderBidKey = null;
    target.tvQuickOrderAskKey = null;
    target.tvQDLotTitle = null;
    target.tvQDProfitTitle = null;
    target.clQDLotsNum = null;
    target.clQDLotPrice = null;
    target.clQDProfitPrice = null;
    target.tvQuickOrderCashbackHint = null;
    target.myRadioGroup = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the dialog through the final target variable. Leaving them attached would let the
    // views keep the dialog reachable.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    // Each plus or minus button had two listeners attached, so both are cleared here. Clearing
    // only the click listener would leave the long-click path still calling into the dialog.
    imgQDNumAddView.setOnClickListener(null);
    imgQDNumAddView.setOnLongClickListener(null);
    imgQDNumAddView = null;
    imgQDNumSubtractView.setOnClickListener(null);
    imgQDNumSubtractView.setOnLongClickListener(null);
    imgQDNumSubtractView = null;
    imgQDLotAddView.setOnClickListener(null);
    imgQDLotAddView.setOnLongClickListener(null);
    imgQDLotAddView = null;
    imgQDLotSubtractView.setOnClickListener(null);
    imgQDLotSubtractView.setOnLongClickListener(null);
    imgQDLotSubtractView = null;
    imgQDProfitAddView.setOnClickListener(null);
    imgQDProfitAddView.setOnLongClickListener(null);
    imgQDProfitAddView = null;
    imgQDProfitSubtractView.setOnClickListener(null);
    imgQDProfitSubtractView.setOnLongClickListener(null);
    imgQDProfitSubtractView = null;
    // Confirm and rule views had only click listeners, so one reset each is enough.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    clMogulBonusRuleInfoView.setOnClickListener(null);
    clMogulBonusRuleInfoView = null;
  }
}
