/*
 * Holds the views of the fragment_profit_ranking_list layout for data binding: a checkbox, two
 * constraint containers, a guideline, an image, several text views, a RecyclerView and a
 * SmartRefreshLayout. A subclass finds and casts these views and passes them to the protected
 * constructor. Callers get instances only through the static inflate and bind methods, and each of
 * those ends in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProfitRankingListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDateCheck;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clDateInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final TextView ivRankingName;

  @NonNull
  public final TextView ivRankingNumber;

  @NonNull
  public final TextView ivRankingProfit;

  @NonNull
  public final TextView ivRankingProfitHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReward;

  /**
   * Each view is stored once in a final field, so callers can keep these references for the life
   * of the binding. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected FragmentProfitRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDateCheck, ConstraintLayout clBottomInfo,
      ConstraintLayout clDateInfo, Guideline guideline1, ImageView ivHeadIcon,
      TextView ivRankingName, TextView ivRankingNumber, TextView ivRankingProfit,
      TextView ivRankingProfitHint, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvProfit, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDateCheck = cbDateCheck;
    this.clBottomInfo = clBottomInfo;
    this.clDateInfo = clDateInfo;
    this.guideline1 = guideline1;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRankingName = ivRankingName;
    this.ivRankingNumber = ivRankingNumber;
    this.ivRankingProfit = ivRankingProfit;
    this.ivRankingProfitHint = ivRankingProfitHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvProfit = tvProfit;
    this.tvReward = tvReward;
  }

  @NonNull
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the binding for the inflated layout is
    // then looked up and cast to this type.
    return ViewDataBinding.<FragmentProfitRankingListBinding>inflateInternal(inflater, R.layout.fragment_profit_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentProfitRankingListBinding>inflateInternal(inflater, R.layout.fragment_profit_ranking_list, null, false, component);
  }

  public static FragmentProfitRankingListBinding bind(@NonNull View view) {
    // The view must come from this layout; the cast in the overload below fails otherwise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is the concrete binding that DataBindingUtil maps to
    // fragment_profit_ranking_list.
    return (FragmentProfitRankingListBinding)bind(component, view, R.layout.fragment_profit_ranking_list);
  }
}
