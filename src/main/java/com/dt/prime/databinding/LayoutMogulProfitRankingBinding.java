/*
 * Holds the nine TextViews of the layout_mogul_profit_ranking layout and gives static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_mogul_profit_ranking, and
 * both bind overloads end in the inherited bind helper with the same id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object those
 * calls return is a subclass instance that supplies the views through the protected constructor.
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

public abstract class LayoutMogulProfitRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfitRankingPositionCloseTimes;

  @NonNull
  public final TextView tvProfitRankingPositionCloseTimesHint;

  @NonNull
  public final TextView tvProfitRankingTradeLot;

  @NonNull
  public final TextView tvProfitRankingTradeLotHint;

  @NonNull
  public final TextView tvProfitRankingTradeProfite;

  @NonNull
  public final TextView tvProfitRankingTradeProfiteHint;

  @NonNull
  public final TextView tvRankingCheck;

  @NonNull
  public final TextView tvRankingNow;

  @NonNull
  public final TextView tvRankingTitle;

  /**
   * Only a subclass can call this, handing in views it has already located. super must run first,
   * and the final fields can be assigned only here, so none is replaced later.
   */
  protected LayoutMogulProfitRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfitRankingPositionCloseTimes, TextView tvProfitRankingPositionCloseTimesHint,
      TextView tvProfitRankingTradeLot, TextView tvProfitRankingTradeLotHint,
      TextView tvProfitRankingTradeProfite, TextView tvProfitRankingTradeProfiteHint,
      TextView tvRankingCheck, TextView tvRankingNow, TextView tvRankingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfitRankingPositionCloseTimes = tvProfitRankingPositionCloseTimes;
    this.tvProfitRankingPositionCloseTimesHint = tvProfitRankingPositionCloseTimesHint;
    this.tvProfitRankingTradeLot = tvProfitRankingTradeLot;
    this.tvProfitRankingTradeLotHint = tvProfitRankingTradeLotHint;
    this.tvProfitRankingTradeProfite = tvProfitRankingTradeProfite;
    this.tvProfitRankingTradeProfiteHint = tvProfitRankingTradeProfiteHint;
    this.tvRankingCheck = tvRankingCheck;
    this.tvRankingNow = tvRankingNow;
    this.tvRankingTitle = tvRankingTitle;
  }

  @NonNull
  public static LayoutMogulProfitRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulProfitRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. When attachToRoot is true the new views are added
    // under root, and root may be null, in which case nothing is attached.
    return ViewDataBinding.<LayoutMogulProfitRankingBinding>inflateInternal(inflater, R.layout.layout_mogul_profit_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulProfitRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulProfitRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views stay outside any hierarchy until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<LayoutMogulProfitRankingBinding>inflateInternal(inflater, R.layout.layout_mogul_profit_ranking, null, false, component);
  }

  public static LayoutMogulProfitRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulProfitRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this same layout id, using the given
    // component; the layout id is what ties the view to this class.
    return (LayoutMogulProfitRankingBinding)bind(component, view, R.layout.layout_mogul_profit_ranking);
  }
}
