/*
 * Connects BonusActivity's @BindView fields and @OnClick handlers to the views of its layout. The
 * constructor looks up each id under the source view and assigns the typed fields. It also
 * installs debouncing click listeners that forward to the activity's handler methods, and keeps
 * each clicked view in a private field. unbind reverses this once: it nulls the activity's fields,
 * detaches every listener and drops the stored views.
 */
package com.dt.prime.ui.person.bonus.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

public class BonusActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private BonusActivity target;

  /**
   * Each View field here holds a clickable view so unbind can remove its listener. For
   * btn_look_my_friend, btn_look_my_bonus and tv_bouns_rule these fields are the only references,
   * since the activity has no field for them.
   */
  private View tvMonthAllLotView;

  private View btnBonusHistoryView;

  private View btnBonusExchangeView;

  private View btnLookMyFriendView;

  private View btnLookMyBonusView;

  private View tvBounsRuleView;

  public BonusActivity_ViewBinding(BonusActivity target) {
    // The search starts from the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted string names the field in that error.
    target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
    // tv_month_all_lot is both a field and a click target. It is found once as a plain View, cast
    // for the field, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_month_all_lot, "field 'tvMonthAllLot' and method 'onClicked'");
    target.tvMonthAllLot = Utils.castView(view, R.id.tv_month_all_lot, "field 'tvMonthAllLot'", TextView.class);
    tvMonthAllLotView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread message, so a quick double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvCashBonusNumHint = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_num_hint, "field 'tvCashBonusNumHint'", TextView.class);
    target.tvAvailableBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_available_bonus_price, "field 'tvAvailableBonusPrice'", TextView.class);
    target.tvCashBonusPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_price_all, "field 'tvCashBonusPriceAll'", TextView.class);
    target.tvCashBonusPriceSign = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_price_sign, "field 'tvCashBonusPriceSign'", TextView.class);
    // The local view is reused for each clickable lookup, and its value is copied into the
    // matching View field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.btn_bonus_history, "field 'btnBonusHistory' and method 'onHistoryClicked'");
    target.btnBonusHistory = Utils.castView(view, R.id.btn_bonus_history, "field 'btnBonusHistory'", Button.class);
    btnBonusHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked(p0);
      }
    });
    target.tvCashBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_price, "field 'tvCashBonusPrice'", TextView.class);
    target.tvMonthAllLotHint = Utils.findRequiredViewAsType(source, R.id.tv_month_all_lot_hint, "field 'tvMonthAllLotHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bonus_exchange, "field 'btnBonusExchange' and method 'onExchangeClicked'");
    target.btnBonusExchange = Utils.castView(view, R.id.btn_bonus_exchange, "field 'btnBonusExchange'", Button.class);
    btnBonusExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvMyBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_bonus_price, "field 'tvMyBonusPrice'", TextView.class);
    target.tvMyTradeLot = Utils.findRequiredViewAsType(source, R.id.tv_my_trade_lot, "field 'tvMyTradeLot'", TextView.class);
    target.tvMyFriendBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_bonus_price, "field 'tvMyFriendBonusPrice'", TextView.class);
    target.tvFriendTradeLot = Utils.findRequiredViewAsType(source, R.id.tv_friend_trade_lot, "field 'tvFriendTradeLot'", TextView.class);
    target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
    target.clTitleInfo = Utils.findRequiredViewAsType(source, R.id.cl_title_info, "field 'clTitleInfo'", ConstraintLayout.class);
    // These three views have only a handler and no activity field, so the error string names just
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_look_my_friend, "method 'onMyClicked'");
    btnLookMyFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_my_bonus, "method 'onFriendClicked'");
    btnLookMyBonusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bouns_rule, "method 'onRuleClicked'");
    tvBounsRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BonusActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views.
    target.imgAppbarBg = null;
    target.tvMonthAllLot = null;
    target.tvCashBonusNumHint = null;
    target.tvAvailableBonusPrice = null;
    target.tvCashBonusPriceAll = null;
    target.tvCashBonusPriceSign = null;
    target.btnBonusHistory = null;
    target.tvCashBonusPrice = null;
    target.tvMonthAllLotHint = null;
    target.btnBonusExchange = null;
    target.recyclerView = null;
    target.tvMyBonusPrice = null;
    target.tvMyTradeLot = null;
    target.tvMyFriendBonusPrice = null;
    target.tvFriendTradeLot = null;
    target.slAlpha = null;
    target.clTitleInfo = null;

    // The anonymous listeners capture target, so they are detached before the references are
    // dropped. Left attached, they would keep the activity reachable from its views.
    tvMonthAllLotView.setOnClickListener(null);
    tvMonthAllLotView = null;
    btnBonusHistoryView.setOnClickListener(null);
    btnBonusHistoryView = null;
    btnBonusExchangeView.setOnClickListener(null);
    btnBonusExchangeView = null;
    btnLookMyFriendView.setOnClickListener(null);
    btnLookMyFriendView = null;
    btnLookMyBonusView.setOnClickListener(null);
    btnLookMyBonusView = null;
    tvBounsRuleView.setOnClickListener(null);
    tvBounsRuleView = null;
  }
}
