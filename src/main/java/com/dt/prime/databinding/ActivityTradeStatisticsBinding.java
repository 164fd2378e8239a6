/*
 * Holds typed references to the views of the activity_trade_statistics layout, so callers skip
 * repeated id lookups. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up ten ids in alphabetical order and wraps the rl_title view in a
 * LayoutAppbarTransparentLeftBinding. It builds an instance only when every lookup succeeds and
 * otherwise throws, naming the first id that is absent. Each field is final and set once in the
 * private constructor, so an instance never changes which views it points to.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityTradeStatisticsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to ConstraintLayout only after all
   * lookups pass, so a layout with another root type fails with ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a binding built from the view found under rl_title; that view's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvCurrentLever;

  @NonNull
  public final TextView tvCurrentLeverHint;

  @NonNull
  public final TextView tvFirstProfitTime;

  @NonNull
  public final TextView tvFirstProfitTimeHint;

  @NonNull
  public final TextView tvFirstTradeTime;

  @NonNull
  public final TextView tvFirstTradeTimeHint;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterTimeHint;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The constructor does no null checks of its own.
   */
  private ActivityTradeStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvCurrentLever,
      @NonNull TextView tvCurrentLeverHint, @NonNull TextView tvFirstProfitTime,
      @NonNull TextView tvFirstProfitTimeHint, @NonNull TextView tvFirstTradeTime,
      @NonNull TextView tvFirstTradeTimeHint, @NonNull TextView tvJoinTime,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvRegisterTimeHint) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvCurrentLever = tvCurrentLever;
    this.tvCurrentLeverHint = tvCurrentLeverHint;
    this.tvFirstProfitTime = tvFirstProfitTime;
    this.tvFirstProfitTimeHint = tvFirstProfitTimeHint;
    this.tvFirstTradeTime = tvFirstTradeTime;
    this.tvFirstTradeTimeHint = tvFirstTradeTimeHint;
    this.tvJoinTime = tvJoinTime;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterTimeHint = tvRegisterTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is nothing to supply layout params for the root, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies layout params here,
    // and attaching is done by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_trade_statistics, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so at a break it names the first absent view. For
    // example, if rl_title and tv_current_lever are found but tv_current_lever_hint is not, id
    // holds R.id.tv_current_lever_hint and that name is reported.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups, so
      // a failure inside it surfaces ahead of any later missing-view check.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_current_lever;
      TextView tvCurrentLever = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLever == null) {
        break missingId;
      }

      id = R.id.tv_current_lever_hint;
      TextView tvCurrentLeverHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLeverHint == null) {
        break missingId;
      }

      id = R.id.tv_first_profit_time;
      TextView tvFirstProfitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstProfitTime == null) {
        break missingId;
      }

      id = R.id.tv_first_profit_time_hint;
      TextView tvFirstProfitTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstProfitTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_first_trade_time;
      TextView tvFirstTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_first_trade_time_hint;
      TextView tvFirstTradeTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTradeTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_register_time_hint;
      TextView tvRegisterTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTimeHint == null) {
        break missingId;
      }

      return new ActivityTradeStatisticsBinding((ConstraintLayout) rootView, binding_rlTitle,
          tvCurrentLever, tvCurrentLeverHint, tvFirstProfitTime, tvFirstProfitTimeHint,
          tvFirstTradeTime, tvFirstTradeTimeHint, tvJoinTime, tvRegisterTime, tvRegisterTimeHint);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
