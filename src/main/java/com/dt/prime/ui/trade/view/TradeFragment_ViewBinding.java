/*
 * Binds the trade screen's views into a TradeFragment, wires their tap handlers, and undoes both
 * on request. The constructor looks up each required view under the given root and assigns it to
 * the fragment's field. It also attaches debounced click listeners that forward to the fragment's
 * handler methods. Views needed only for clicks are kept in private fields here. unbind is meant
 * to run once after construction: it clears the fragment's fields and detaches every listener, and
 * a second call throws.
 */
package com.dt.prime.ui.trade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class TradeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a repeated call.
   */
  private TradeFragment target;

  /**
   * Held so unbind can remove this view's click listener; the same view is also stored in the
   * fragment's tvRecharge field.
   */
  private View tvRechargeView;

  /**
   * This and the View fields below hold views bound only to a click handler, with no fragment
   * field, so unbind has no other way to reach them.
   */
  private View clTradeUpdateView;

  private View btnTradeRegisterView;

  private View btnTradeLoginView;

  private View tvTradeInfoHintView;

  private View ivTradeInfoHintRightView;

  private View tvUsdProfitNumView;

  private View ivUsdProfitNumRightView;

  private View tvTradeMarginHintView;

  private View ivTradeMarginHintRightView;

  private View tvTradeFreeMarginHintView;

  private View ivTradeFreeMarginHintRightView;

  private View tvTradeMarginLeveHintView;

  private View ivTradeMarginLeveHintRightView;

  /**
   * source is the root that is searched. Each lookup throws IllegalStateException, quoting the
   * description string, if the id is absent or a typed lookup finds a view of another class, so a
   * layout change fails here rather than as a later null.
   */
  public TradeFragment_ViewBinding(final TradeFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.tvTradeTotalEquity = Utils.findRequiredViewAsType(source, R.id.tv_trade_total_equity, "field 'tvTradeTotalEquity'", TextView.class);
    target.tvTradeProfit = Utils.findRequiredViewAsType(source, R.id.tv_trade_profit, "field 'tvTradeProfit'", TextView.class);
    target.tvTradeFreeMargin = Utils.findRequiredViewAsType(source, R.id.tv_trade_free_margin, "field 'tvTradeFreeMargin'", TextView.class);
    target.tvTradeMargin = Utils.findRequiredViewAsType(source, R.id.tv_trade_margin, "field 'tvTradeMargin'", TextView.class);
    target.tvTradeMarginLeve = Utils.findRequiredViewAsType(source, R.id.tv_trade_margin_leve, "field 'tvTradeMarginLeve'", TextView.class);
    target.tvGoldHint = Utils.findRequiredViewAsType(source, R.id.tv_gold_hint, "field 'tvGoldHint'", TextView.class);
    // tvRecharge is both a field and a click target, so the view is found once, cast for the
    // field, and reused for the listener instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    // The debouncing listener suppresses further taps, on this or any other debounced view, until
    // the current tap has been handled and the main thread has moved on, so a quick double tap
    // calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.imgTradeUpdate = Utils.findRequiredViewAsType(source, R.id.img_trade_update, "field 'imgTradeUpdate'", ImageView.class);
    target.imgTradeUpdateLoading = Utils.findRequiredViewAsType(source, R.id.img_trade_update_loading, "field 'imgTradeUpdateLoading'", ImageView.class);
    target.clTradeInfo = Utils.findRequiredViewAsType(source, R.id.cl_trade_info, "field 'clTradeInfo'", ConstraintLayout.class);
    // viewTop is only needed as a plain View, so no type check is made.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.clNoLogin = Utils.findRequiredViewAsType(source, R.id.cl_trade_no_login, "field 'clNoLogin'", ConstraintLayout.class);
    // The update area has no fragment field; only its listener is wired, and the view is kept so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.cl_trade_update, "method 'onUpdateClicked'");
    clTradeUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trade_register, "method 'onRegisterClicked'");
    btnTradeRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trade_login, "method 'onViewClicked'");
    btnTradeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This binding and the seven after it all route to tradeTips and pass the tapped view. That
    // view is the only thing telling the handler which of the eight label or arrow views was
    // touched.
    view = Utils.findRequiredView(source, R.id.tv_trade_info_hint, "method 'tradeTips'");
    tvTradeInfoHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_info_hint_right, "method 'tradeTips'");
    ivTradeInfoHintRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_usd_profit_num, "method 'tradeTips'");
    tvUsdProfitNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_usd_profit_num_right, "method 'tradeTips'");
    ivUsdProfitNumRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_margin_hint, "method 'tradeTips'");
    tvTradeMarginHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_margin_hint_right, "method 'tradeTips'");
    ivTradeMarginHintRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_free_margin_hint, "method 'tradeTips'");
    tvTradeFreeMarginHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_free_margin_hint_right, "method 'tradeTips'");
    ivTradeFreeMarginHintRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_margin_leve_hint, "method 'tradeTips'");
    tvTradeMarginLeveHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trade_margin_leve_hint_right, "method 'tradeTips'");
    ivTradeMarginLeveHintRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tradeTips(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TradeFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the fragment; the steps below work
    // through the local copy.
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected once the fragment's
    // view is destroyed, even while the fragment object itself lives on.
    target.tabs = null;
    target.viewPager = null;
    target.tvTradeTotalEquity = null;
    target.tvTradeProfit = null;
    target.tvTradeFreeMargin = null;
    target.tvTradeMargin = null;
    target.tvTradeMarginLeve = null;
    target.tvGoldHint = null;
    target.tvRecharge = null;
    target.appBar = null;
    target.imgTradeUpdate = null;
    target.imgTradeUpdateLoading = null;
    target.clTradeInfo = null;
    target.viewTop = null;
    target.clNoLogin = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // anonymous listener, which captured target.
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    clTradeUpdateView.setOnClickListener(null);
    clTradeUpdateView = null;
    btnTradeRegisterView.setOnClickListener(null);
    btnTradeRegisterView = null;
    btnTradeLoginView.setOnClickListener(null);
    btnTradeLoginView = null;
    tvTradeInfoHintView.setOnClickListener(null);
    tvTradeInfoHintView = null;
    ivTradeInfoHintRightView.setOnClickListener(null);
    ivTradeInfoHintRightView = null;
    tvUsdProfitNumView.setOnClickListener(null);
    tvUsdProfitNumView = null;
    ivUsdProfitNumRightView.setOnClickListener(null);
    ivUsdProfitNumRightView = null;
    tvTradeMarginHintView.setOnClickListener(null);
    tvTradeMarginHintView = null;
    ivTradeMarginHintRightView.setOnClickListener(null);
    ivTradeMarginHintRightView = null;
    tvTradeFreeMarginHintView.setOnClickListener(null);
    tvTradeFreeMarginHintView = null;
    ivTradeFreeMarginHintRightView.setOnClickListener(null);
    ivTradeFreeMarginHintRightView = null;
    tvTradeMarginLeveHintView.setOnClickListener(null);
    tvTradeMarginLeveHintView = null;
    ivTradeMarginLeveHintRightView.setOnClickListener(null);
    ivTradeMarginLeveHintRightView = null;
  }
}
