/*
 * Connects TradeHistoryFragment's pager and its two radio buttons, and wires each button's
 * debounced tap to the fragment's page-switch handler. unbind reverses this once and throws if
 * called again.
 */
package com.dt.prime.ui.trade.view;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;

public class TradeHistoryFragment_ViewBinding implements Unbinder {
  private TradeHistoryFragment target;

  private View btnTradeHistoryCloseView;

  private View btnTradeHistoryFundView;

  public TradeHistoryFragment_ViewBinding(final TradeHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    // Each button is found once and used both for the fragment field and for the listener; the
    // private copy exists so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.btn_trade_history_close, "field 'btnClose' and method 'onCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_trade_history_close, "field 'btnClose'", RadioButton.class);
    btnTradeHistoryCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trade_history_fund, "field 'btnFund' and method 'onFundClicked'");
    target.btnFund = Utils.castView(view, R.id.btn_trade_history_fund, "field 'btnFund'", RadioButton.class);
    btnTradeHistoryFundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFundClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TradeHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeat call hits the exception above. The fields are then
    // nulled and the listeners removed, so neither the views nor the binding keep the fragment
    // reachable.
    this.target = null;

    target.viewPager = null;
    target.btnClose = null;
    target.btnFund = null;

    btnTradeHistoryCloseView.setOnClickListener(null);
    btnTradeHistoryCloseView = null;
    btnTradeHistoryFundView.setOnClickListener(null);
    btnTradeHistoryFundView = null;
  }
}
