/*
 * Connects AnalysisQuickOrderDialog to its inflated layout. The constructor looks up each required
 * view under the given root, casts it to the field's widget type and stores it on the dialog, then
 * attaches click and long-click listeners that forward to the dialog's handler methods. Views that
 * get listeners are also kept in this object's own fields so that unbind can detach those
 * listeners later. The constructor needs the layout to exist already, and unbind may run once,
 * after which all the dialog's bound fields are null and no listener refers to the dialog any
 * more.
 */
package com.dt.prime.ui.dialog.analysis;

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

public class AnalysisQuickOrderDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. It is set in the constructor and cleared at the start of unbind, so a null
   * value means the bindings were already released.
   */
  private AnalysisQuickOrderDialog target;

  /**
   * unbind nulls the dialog's fields before it removes the listeners, so it reaches the clickable
   * views through these copies instead of through the dialog.
   */
  private View imgCancelView;

  private View btnAnalysisSellView;

  private View btnAnalysisBuyView;

  private View imgQDPendingAddView;

  private View imgQDPendingSubtractView;

  private View imgQDNumAddView;

  private View imgQDNumSubtractView;

  private View imgQDLotAddView;

  private View imgQDLotSubtractView;

  private View imgQDProfitAddView;

  private View imgQDProfitSubtractView;

  private View btnConfirmView;

  /**
   * Lookups run in field order. The first missing id or wrong widget type throws
   * IllegalStateException from ButterKnife's Utils and leaves the dialog only partly bound.
   */
  public AnalysisQuickOrderDialog_ViewBinding(AnalysisQuickOrderDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The quoted string only
    // labels the field in the exception message when the view is missing or has the wrong class.
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvQuickOrderBidKey = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_bid_key, "field 'tvQuickOrderBidKey'", TextView.class);
    target.tvQuickOrderBid = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_bid, "field 'tvQuickOrderBid'", TextView.class);
    target.tvQuickOrderAskKey = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_ask_key, "field 'tvQuickOrderAskKey'", TextView.class);
    target.tvQuickOrderAsk = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_ask, "field 'tvQuickOrderAsk'", TextView.class);
    // A view that also needs a listener is fetched untyped first. That single View reference is
    // then cast into the field, stored for unbind and given the listener. The description names
    // both the field and the handler it feeds.
    View view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onCancel'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap on cancel reaches onCancel only once. The clicked View is passed through
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_analysis_sell, "field 'btnAnalysisSell' and method 'onSellClicked'");
    // Sell and buy are typed as TextView, so the cast accepts any TextView subclass in the layout,
    // a Button included.
    target.btnAnalysisSell = Utils.castView(view, R.id.btn_analysis_sell, "field 'btnAnalysisSell'", TextView.class);
    btnAnalysisSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_analysis_buy, "field 'btnAnalysisBuy' and method 'onBuyClicked'");
    target.btnAnalysisBuy = Utils.castView(view, R.id.btn_analysis_buy, "field 'btnAnalysisBuy'", TextView.class);
    btnAnalysisBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked(p0);
      }
    });
    // Label and input views without listeners are bound by type only and are not kept in this
    // object's fields.
    target.tvQDPending = Utils.findRequiredViewAsType(source, R.id.tv_q_d_pending, "field 'tvQDPending'", TextView.class);
    target.editQDPendingPrice = Utils.findRequiredViewAsType(source, R.id.edit_q_d_pending_price, "field 'editQDPendingPrice'", EditText.class);
    // The pending, num, lot and profit add and subtract images, eight views in all, call the same
    // onClick and onLongClick. Those handlers therefore have to tell the views apart, for example
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingAdd = Utils.castView(view, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd'", ImageView.class);
    imgQDPendingAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Long clicks are not debounced, and the handler's boolean is returned as it is. Returning
    // true consumes the press, so Android does not also deliver a click when the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_subtract, "field 'imgQDPendingSubtract', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingSubtract = Utils.castView(view, R.id.img_q_d_pending_subtract, "field 'imgQDPendingSubtract'", ImageView.class);
    imgQDPendingSubtractView = view;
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
    // Hint texts and ConstraintLayout containers get no listeners, so they are only looked up and
    // cast.
    target.tvPendingHint = Utils.findRequiredViewAsType(source, R.id.tv_pending_hint, "field 'tvPendingHint'", TextView.class);
    target.clQDPendingPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_pending_price_info, "field 'clQDPendingPriceInfo'", ConstraintLayout.class);
    target.tvQDLot = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot, "field 'tvQDLot'", TextView.class);
    // This EditText field takes the view at tv_q_d_lot_num. The cast succeeds only if the layout
    // puts an EditText or a subclass there; the same holds for the lot and profit price fields.
    target.editQDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_num, "field 'editQDLotNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_q_d_num_add, "field 'imgQDNumAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDNumAdd = Utils.castView(view, R.id.img_q_d_num_add, "field 'imgQDNumAdd'", ImageView.class);
    imgQDNumAddView = view;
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
    target.tvLotNumHint = Utils.findRequiredViewAsType(source, R.id.tv_lot_num_hint, "field 'tvLotNumHint'", TextView.class);
    target.clQDLotsNum = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot, "field 'clQDLotsNum'", ConstraintLayout.class);
    target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
    // Neither the lot Switch nor the profit Switch gets a listener in this binding.
    target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
    target.editQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'editQDLotPrice'", EditText.class);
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
    target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
    target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
    target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
    target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
    target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
    target.editQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'editQDProfitPrice'", EditText.class);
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
    target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
    target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
    target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
    // The cashback texts and the bonus-rule container are bound by type only, like the other
    // display views.
    target.tvQuickOrderCashbackHint = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_cashback_hint, "field 'tvQuickOrderCashbackHint'", TextView.class);
    target.tvQuickOrderCashback = Utils.findRequiredViewAsType(source, R.id.tv_quick_order_cashback, "field 'tvQuickOrderCashback'", TextView.class);
    target.clMogulBonusRuleInfo = Utils.findRequiredViewAsType(source, R.id.cl_mogul_bonus_rule_info, "field 'clMogulBonusRuleInfo'", ConstraintLayout.class);
    // Confirm is the only view cast to Button, and its debounced click calls onGoPlaced.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onGoPlaced'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaced(p0);
      }
    });
    // MyRadioGroup is a project widget class. If the layout holds a view of another class at
    // my_radio_group, the cast throws.
    target.myRadioGroup = Utils.findRequiredViewAsType(source, R.id.my_radio_group, "field 'myRadioGroup'", MyRadioGroup.class);
  }

  /**
   * Releases everything the constructor set up. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    AnalysisQuickOrderDialog target = this.target;
    // The field is copied into a local and nulled before any other work. The remaining steps still
    // use the dialog, while a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor filled is cleared, so the dialog no longer holds on to
    // views once its layout is gone.
    target.tvMogulOrderName = null;
    target.tvQuickOrderBidKey = null;
    target.tvQuickOrderBid = null;
    target.tvQuickOrderAskKey = null;
    target.tvQuickOrderAsk = null;
    target.imgCancel = null;
    target.btnAnalysisSell = null;
    target.btnAnalysisBuy = null;
    target.tvQDPending = null;
    target.editQDPendingPrice = null;
    target.imgQDPendingAdd = null;
    target.imgQDPendingSubtract = null;
    target.tvPendingHint = null;
    target.clQDPendingPriceInfo = null;
    target.tvQDLot = null;
    target.editQDLotNum = null;
    target.imgQDNumAdd = null;
    target.imgQDNumSubtract = null;
    target.tvLotNumHint = null;
    target.clQDLotsNum = null;
    target.tvQDLotTitle = null;
    target.swichLot = null;
    target.editQDLotPrice = null;
    target.imgQDLotAdd = null;
    target.imgQDLotSubtract = null;
    target.tvSlHint = null;
    target.clQDLotInfo = null;
    target.clQDLotPrice = null;
    target.tvQDProfitTitle = null;
    target.swichProfit = null;
    target.editQDProfitPrice = null;
    target.imgQDProfitAdd = null;
    target.imgQDProfitSubtract = null;
    target.tvTpHint = null;
    target.clQDProfitInfo = null;
    target.clQDProfitPrice = null;
    target.tvQuickOrderCashbackHint = null;
    target.tvQuickOrderCashback = null;
    target.clMogulBonusRuleInfo = null;
    target.btnConfirm = null;
    target.myRadioGroup = null;

    // Each anonymous listener captured the dialog. Clearing the listeners removes the
    // view-to-dialog references, and only views that received listeners need this step.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    btnAnalysisSellView.setOnClickListener(null);
    btnAnalysisSellView = null;
    btnAnalysisBuyView.setOnClickListener(null);
    btnAnalysisBuyView = null;
    // The eight stepper images had both a click and a long-click listener set, so both are
    // cleared.
    imgQDPendingAddView.setOnClickListener(null);
    imgQDPendingAddView.setOnLongClickListener(null);
    imgQDPendingAddView = null;
    imgQDPendingSubtractView.setOnClickListener(null);
    imgQDPendingSubtractView.setOnLongClickListener(null);
    imgQDPendingSubtractView = null;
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
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
