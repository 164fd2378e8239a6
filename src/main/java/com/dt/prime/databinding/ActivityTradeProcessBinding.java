/*
 * Declares the views of the activity_trade_process layout as public final fields: one nested
 * binding for the included title layout and twenty-five TextViews. Static inflate overloads build
 * a binding by inflating R.layout.activity_trade_process, and the bind overloads turn a view
 * already inflated from that layout into a binding. The fields are filled once, through the
 * protected constructor, by the concrete subclass. Code that uses this screen reads these fields
 * directly instead of looking views up by id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ActivityTradeProcessBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout, not a view; its views are reached through that
   * binding's own fields. The subclass passes null here if the include's root view is not found,
   * despite the annotation.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  /**
   * This and every field below it is a TextView, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvMogulCheck;

  @NonNull
  public final TextView tvMogulTitle;

  @NonNull
  public final TextView tvProfitRankingPositionCloseTimes;

  @NonNull
  public final TextView tvProfitRankingTradeLot;

  @NonNull
  public final TextView tvProfitRankingTradeProfite;

  @NonNull
  public final TextView tvRankingCheck;

  @NonNull
  public final TextView tvRankingNow;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvTradeCloseNumber;

  @NonNull
  public final TextView tvTradeCloseNumberLast;

  @NonNull
  public final TextView tvTradeLoss;

  @NonNull
  public final TextView tvTradeLossLast;

  @NonNull
  public final TextView tvTradeLotsNumber;

  @NonNull
  public final TextView tvTradeLotsNumberLast;

  @NonNull
  public final TextView tvTradeProcessCurrentLeverage;

  @NonNull
  public final TextView tvTradeProcessCycle;

  @NonNull
  public final TextView tvTradeProcessDays;

  @NonNull
  public final TextView tvTradeProcessHint;

  @NonNull
  public final TextView tvTradeProcessLot;

  @NonNull
  public final TextView tvTradeProcessProfit;

  @NonNull
  public final TextView tvTradeProcessProfitTime;

  @NonNull
  public final TextView tvTradeProcessRegister;

  @NonNull
  public final TextView tvTradeProcessTradeTimes;

  @NonNull
  public final TextView tvTradeRate;

  @NonNull
  public final TextView tvTradeRateLast;

  /**
   * The concrete subclass passes slot 1 as rlTitle and slots 2 to 26 as the TextViews in exactly
   * this parameter order. Because twenty-five parameters share one type, inserting, removing or
   * reordering a parameter here without matching that call still compiles but silently puts each
   * view in the wrong field.
   */
  protected ActivityTradeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppbarTransparentLeftBinding rlTitle, TextView tvMogulCheck, TextView tvMogulTitle, TextView tvProfitRankingPositionCloseTimes, TextView tvProfitRankingTradeLot, TextView tvProfitRankingTradeProfite, TextView tvRankingCheck, TextView tvRankingNow, TextView tvRankingTitle, TextView tvTradeCloseNumber, TextView tvTradeCloseNumberLast, TextView tvTradeLoss, TextView tvTradeLossLast, TextView tvTradeLotsNumber, TextView tvTradeLotsNumberLast, TextView tvTradeProcessCurrentLeverage, TextView tvTradeProcessCycle, TextView tvTradeProcessDays, TextView tvTradeProcessHint, TextView tvTradeProcessLot, TextView tvTradeProcessProfit, TextView tvTradeProcessProfitTime, TextView tvTradeProcessRegister, TextView tvTradeProcessTradeTimes, TextView tvTradeRate, TextView tvTradeRateLast) {
    // _localFieldCount is 0 from the subclass, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvMogulCheck = tvMogulCheck;
    this.tvMogulTitle = tvMogulTitle;
    this.tvProfitRankingPositionCloseTimes = tvProfitRankingPositionCloseTimes;
    this.tvProfitRankingTradeLot = tvProfitRankingTradeLot;
    this.tvProfitRankingTradeProfite = tvProfitRankingTradeProfite;
    this.tvRankingCheck = tvRankingCheck;
    this.tvRankingNow = tvRankingNow;
    this.tvRankingTitle = tvRankingTitle;
    this.tvTradeCloseNumber = tvTradeCloseNumber;
    this.tvTradeCloseNumberLast = tvTradeCloseNumberLast;
    this.tvTradeLoss = tvTradeLoss;
    this.tvTradeLossLast = tvTradeLossLast;
    this.tvTradeLotsNumber = tvTradeLotsNumber;
    this.tvTradeLotsNumberLast = tvTradeLotsNumberLast;
    this.tvTradeProcessCurrentLeverage = tvTradeProcessCurrentLeverage;
    this.tvTradeProcessCycle = tvTradeProcessCycle;
    this.tvTradeProcessDays = tvTradeProcessDays;
    this.tvTradeProcessHint = tvTradeProcessHint;
    this.tvTradeProcessLot = tvTradeProcessLot;
    this.tvTradeProcessProfit = tvTradeProcessProfit;
    this.tvTradeProcessProfitTime = tvTradeProcessProfitTime;
    this.tvTradeProcessRegister = tvTradeProcessRegister;
    this.tvTradeProcessTradeTimes = tvTradeProcessTradeTimes;
    this.tvTradeRate = tvTradeRate;
    this.tvTradeRateLast = tvTradeRateLast;
  }

  @NonNull
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives the inflated root its layout params; attachToRoot decides whether the new
    // view is also added to that parent.
    return ViewDataBinding.<ActivityTradeProcessBinding>inflateInternal(inflater, R.layout.activity_trade_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the default-component path below inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityTradeProcessBinding>inflateInternal(inflater, R.layout.activity_trade_process, null, false, component);
  }

  public static ActivityTradeProcessBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view; the cast holds as long as
    // that class extends this one.
    return (ActivityTradeProcessBinding)bind(component, view, R.layout.activity_trade_process);
  }
}
