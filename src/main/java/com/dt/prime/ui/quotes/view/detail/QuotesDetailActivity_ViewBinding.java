/*
 * Wires the trade-detail screen's widgets to a QuotesDetailActivity: the constructor looks up each
 * view by resource id under a root view, stores it into the activity's fields, and attaches click
 * and long-click listeners that forward to the activity's handler methods. Views that carry
 * listeners are also remembered in this binder's own fields, because unbind needs them to detach
 * those listeners after the activity's fields have been nulled. The expected order is one
 * construction once the layout is in place, then at most one unbind; a second unbind throws.
 */
package com.dt.prime.ui.quotes.view.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class QuotesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and handler calls; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private QuotesDetailActivity target;

  /**
   * This and the following View fields hold the 18 views that get listeners, kept so unbind can
   * remove those listeners; each anonymous listener holds a reference to the activity.
   */
  private View llQDSellView;

  private View llQDBuyView;

  private View rbtnOpenView;

  private View rbtnPendingView;

  private View btnSubmitTradeView;

  private View tvLotNum1View;

  private View tvLotNum2View;

  private View tvLotNum3View;

  private View tvLotNum4View;

  private View imgQDNumAddView;

  private View imgQDNumSubtractView;

  private View imgQDPendingAddView;

  private View imgQDPendingSubtractView;

  private View imgQDLotAddView;

  private View imgQDLotSubtractView;

  private View imgQDProfitAddView;

  private View imgQDProfitSubtractView;

  /**
   * For img_quotes_h this binder assigns no activity field, so this reference is the only handle
   * unbind has on that view.
   */
  private View imgQuotesHView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window; the layout
   * must already be set on the activity, or the first required lookup fails.
   */
  public QuotesDetailActivity_ViewBinding(QuotesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes Utils throw an IllegalStateException whose
   * message carries the quoted field or method description, so the layout and the activity's field
   * types must stay in step with these lookups.
   */
  public QuotesDetailActivity_ViewBinding(final QuotesDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable: for each view that needs both a field and a listener, it holds the
    // raw View so the listener can be set on it after the cast.
    View view;
    // Plain lookups like this one only fill a field and attach no listener, so unbind only has to
    // null the field.
    target.vpDetailsLine = Utils.findRequiredViewAsType(source, R.id.vp_details_line, "field 'vpDetailsLine'", NoScrollViewPager.class);
    target.detailsLineTab = Utils.findRequiredViewAsType(source, R.id.details_line_tab, "field 'detailsLineTab'", TabLayout.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_q_d_sell, "field 'llQDSell' and method 'onSellClicked'");
    target.llQDSell = Utils.castView(view, R.id.ll_q_d_sell, "field 'llQDSell'", LinearLayout.class);
    llQDSellView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables clicks, so a fast double tap reaches onSellClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q_d_buy, "field 'llQDBuy' and method 'onBuyClicked'");
    target.llQDBuy = Utils.castView(view, R.id.ll_q_d_buy, "field 'llQDBuy'", LinearLayout.class);
    llQDBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked(p0);
      }
    });
    target.toolbarDes = Utils.findRequiredViewAsType(source, R.id.toolbar_des, "field 'toolbarDes'", TextView.class);
    // The two Switch views get no listener from this binder; they are only looked up and stored.
    target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
    target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
    target.clQDLotsNum = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot, "field 'clQDLotsNum'", ConstraintLayout.class);
    target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
    target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
    target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
    target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
    // The edit fields are EditText views even though their ids begin with tv_; the id decides
    // which widget is found, and the class argument only checks its type.
    target.editQDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_num, "field 'editQDLotNum'", EditText.class);
    target.editQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'editQDLotPrice'", EditText.class);
    target.editQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'editQDProfitPrice'", EditText.class);
    // The radio buttons get click listeners rather than checked-change listeners, so their
    // handlers run on taps, not when setChecked is called from code.
    view = Utils.findRequiredView(source, R.id.rbtn_open, "field 'rbtnOpen' and method 'onOpenClicked'");
    target.rbtnOpen = Utils.castView(view, R.id.rbtn_open, "field 'rbtnOpen'", RadioButton.class);
    rbtnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_pending, "field 'rbtnPending' and method 'onPendingClicked'");
    target.rbtnPending = Utils.castView(view, R.id.rbtn_pending, "field 'rbtnPending'", RadioButton.class);
    rbtnPendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPendingClicked(p0);
      }
    });
    target.nsDetailInfo = Utils.findRequiredViewAsType(source, R.id.ns_detail_info, "field 'nsDetailInfo'", NestedScrollView.class);
    // The submit button forwards to onGoPlaceed, spelled as declared on the activity; renaming
    // either side breaks this call at compile time.
    view = Utils.findRequiredView(source, R.id.btn_submit_trade, "field 'btnSubmitTrade' and method 'onGoPlaceed'");
    target.btnSubmitTrade = Utils.castView(view, R.id.btn_submit_trade, "field 'btnSubmitTrade'", Button.class);
    btnSubmitTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    target.tvPriceDifference = Utils.findRequiredViewAsType(source, R.id.tv_price_difference, "field 'tvPriceDifference'", TextView.class);
    target.editQDPendingPrice = Utils.findRequiredViewAsType(source, R.id.edit_q_d_pending_price, "field 'editQDPendingPrice'", EditText.class);
    target.clQDPendingPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_pending_price_info, "field 'clQDPendingPriceInfo'", ConstraintLayout.class);
    // All four lot views share onLotsNumClicked; the handler gets the tapped view as p0 and has to
    // tell the four apart from it, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_lot_num1, "field 'tvLotNum1' and method 'onLotsNumClicked'");
    target.tvLotNum1 = Utils.castView(view, R.id.tv_lot_num1, "field 'tvLotNum1'", TextView.class);
    tvLotNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num2, "field 'tvLotNum2' and method 'onLotsNumClicked'");
    target.tvLotNum2 = Utils.castView(view, R.id.tv_lot_num2, "field 'tvLotNum2'", TextView.class);
    tvLotNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num3, "field 'tvLotNum3' and method 'onLotsNumClicked'");
    target.tvLotNum3 = Utils.castView(view, R.id.tv_lot_num3, "field 'tvLotNum3'", TextView.class);
    tvLotNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num4, "field 'tvLotNum4' and method 'onLotsNumClicked'");
    target.tvLotNum4 = Utils.castView(view, R.id.tv_lot_num4, "field 'tvLotNum4'", TextView.class);
    tvLotNum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
    target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
    target.tvPendingHint = Utils.findRequiredViewAsType(source, R.id.tv_pending_hint, "field 'tvPendingHint'", TextView.class);
    target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
    target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
    target.tvLotNumHint = Utils.findRequiredViewAsType(source, R.id.tv_lot_num_hint, "field 'tvLotNumHint'", TextView.class);
    // Each of the eight add and subtract image views gets both a debounced click listener and a
    // long-click listener. All eight route to the same onClick and onLongClick methods, which must
    // distinguish them by the view passed in.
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
        // The boolean goes straight back to Android: true consumes the long press, while false
        // lets the finger's release still be delivered as a click, so onClick would also run for
        // that touch.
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
    view = Utils.findRequiredView(source, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd', method 'onClick', and method 'onLongClick'");
    target.imgQDPendingAdd = Utils.castView(view, R.id.img_q_d_pending_add, "field 'imgQDPendingAdd'", ImageView.class);
    imgQDPendingAddView = view;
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
    // Bound for its handler only, so there is no cast and no assignment to an activity field.
    view = Utils.findRequiredView(source, R.id.img_quotes_h, "method 'onGoClicked'");
    imgQuotesHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor in two passes. It first nulls the activity's view fields, then detaches
   * each listener the constructor set, reaching the views through this binder's own references.
   */
  @Override
  public void unbind() {
    QuotesDetailActivity target = this.target;
    // Guards against a second call: a repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if one of them throws, the binder already counts
    // as unbound.
    this.target = null;

    // Only fields assigned in the constructor are nulled here; img_quotes_h has none, so it
    // appears only in the listener pass below.
    target.vpDetailsLine = null;
    target.detailsLineTab = null;
    target.tvSellPrice = null;
    target.tvBuyPrice = null;
    target.llQDSell = null;
    target.llQDBuy = null;
    target.toolbarDes = null;
    target.swichLot = null;
    target.swichProfit = null;
    target.clQDLotsNum = null;
    target.clQDLotPrice = null;
    target.clQDProfitPrice = null;
    target.clQDLotInfo = null;
    target.clQDProfitInfo = null;
    target.editQDLotNum = null;
    target.editQDLotPrice = null;
    target.editQDProfitPrice = null;
    target.rbtnOpen = null;
    target.rbtnPending = null;
    target.nsDetailInfo = null;
    target.btnSubmitTrade = null;
    target.tvPriceDifference = null;
    target.editQDPendingPrice = null;
    target.clQDPendingPriceInfo = null;
    target.tvLotNum1 = null;
    target.tvLotNum2 = null;
    target.tvLotNum3 = null;
    target.tvLotNum4 = null;
    target.tvQDLotTitle = null;
    target.tvQDProfitTitle = null;
    target.tvPendingHint = null;
    target.tvSlHint = null;
    target.tvTpHint = null;
    target.tvLotNumHint = null;
    target.imgQDNumAdd = null;
    target.imgQDNumSubtract = null;
    target.imgQDPendingAdd = null;
    target.imgQDPendingSubtract = null;
    target.imgQDLotAdd = null;
    target.imgQDLotSubtract = null;
    target.imgQDProfitAdd = null;
    target.imgQDProfitSubtract = null;

    // Each listener is removed before its reference is dropped, because once the field is null
    // this binder has no other way to reach that view.
    llQDSellView.setOnClickListener(null);
    llQDSellView = null;
    llQDBuyView.setOnClickListener(null);
    llQDBuyView = null;
    rbtnOpenView.setOnClickListener(null);
    rbtnOpenView = null;
    rbtnPendingView.setOnClickListener(null);
    rbtnPendingView = null;
    btnSubmitTradeView.setOnClickListener(null);
    btnSubmitTradeView = null;
    tvLotNum1View.setOnClickListener(null);
    tvLotNum1View = null;
    tvLotNum2View.setOnClickListener(null);
    tvLotNum2View = null;
    tvLotNum3View.setOnClickListener(null);
    tvLotNum3View = null;
    tvLotNum4View.setOnClickListener(null);
    tvLotNum4View = null;
    // The eight image views also got a long-click listener in the constructor, so both listeners
    // are cleared; removing only the click listener would leave the long-click one still holding
    // the activity.
    imgQDNumAddView.setOnClickListener(null);
    imgQDNumAddView.setOnLongClickListener(null);
    imgQDNumAddView = null;
    imgQDNumSubtractView.setOnClickListener(null);
    imgQDNumSubtractView.setOnLongClickListener(null);
    imgQDNumSubtractView = null;
    imgQDPendingAddView.setOnClickListener(null);
    imgQDPendingAddView.setOnLongClickListener(null);
    imgQDPendingAddView = null;
    imgQDPendingSubtractView.setOnClickListener(null);
    imgQDPendingSubtractView.setOnLongClickListener(null);
    imgQDPendingSubtractView = null;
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
    // Last listener to remove; after this the binder holds no views and no activity.
    imgQuotesHView.setOnClickListener(null);
    imgQuotesHView = null;
  }
}
