/*
 * Declares the four views of the activity_trade_ranking layout as public final fields: a
 * ConstraintLayout, a TabLayout, a TextView and a ViewPager. Static inflate overloads create a
 * binding by inflating R.layout.activity_trade_ranking, and the bind overloads turn an existing
 * view from that layout into a binding. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTradeRankingBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout is the root of the layout itself; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is what the subclass call follows, slot 0 to 3; each parameter has a
   * distinct type, so a mismatch fails at the cast.
   */
  protected ActivityTradeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TabLayout tabs, TextView tvRules, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tabs = tabs;
    this.tvRules = tvRules;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTradeRankingBinding>inflateInternal(inflater, R.layout.activity_trade_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with null parent and no attach, returning a detached view.
    return ViewDataBinding.<ActivityTradeRankingBinding>inflateInternal(inflater, R.layout.activity_trade_ranking, null, false, component);
  }

  public static ActivityTradeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast assumes it extends this one.
    return (ActivityTradeRankingBinding)bind(component, view, R.layout.activity_trade_ranking);
  }
}
