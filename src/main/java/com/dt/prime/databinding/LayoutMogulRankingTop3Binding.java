/*
 * Holds the views of the layout_mogul_ranking_top3 layout and a bindable MogulViewModel reference.
 * The views are a ConstraintLayout and three groups of image, ranking text, name and profit,
 * numbered 1 to 3. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_mogul_ranking_top3, and bind overloads end in the inherited bind helper with the
 * same id; the shorter ones fill in DataBindingUtil.getDefaultComponent(). The view model is
 * written only through the abstract setViewModel, which a subclass implements, and is read back
 * through getViewModel.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.MogulViewModel;

public abstract class LayoutMogulRankingTop3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMogulRankingTop3;

  @NonNull
  public final ImageView ivRanking1;

  @NonNull
  public final ImageView ivRanking2;

  @NonNull
  public final ImageView ivRanking3;

  @NonNull
  public final TextView tvRanking1;

  @NonNull
  public final TextView tvRanking2;

  @NonNull
  public final TextView tvRanking3;

  @NonNull
  public final TextView tvRankingName1;

  @NonNull
  public final TextView tvRankingName2;

  @NonNull
  public final TextView tvRankingName3;

  @NonNull
  public final TextView tvRankingProfit1;

  @NonNull
  public final TextView tvRankingProfit2;

  @NonNull
  public final TextView tvRankingProfit3;

  @Bindable
  protected MogulViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass views in
   * exactly this order: container, three images, three ranking texts, three names, three profits.
   */
  protected LayoutMogulRankingTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMogulRankingTop3, ImageView ivRanking1, ImageView ivRanking2,
      ImageView ivRanking3, TextView tvRanking1, TextView tvRanking2, TextView tvRanking3,
      TextView tvRankingName1, TextView tvRankingName2, TextView tvRankingName3,
      TextView tvRankingProfit1, TextView tvRankingProfit2, TextView tvRankingProfit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMogulRankingTop3 = clMogulRankingTop3;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.tvRanking1 = tvRanking1;
    this.tvRanking2 = tvRanking2;
    this.tvRanking3 = tvRanking3;
    this.tvRankingName1 = tvRankingName1;
    this.tvRankingName2 = tvRankingName2;
    this.tvRankingName3 = tvRankingName3;
    this.tvRankingProfit1 = tvRankingProfit1;
    this.tvRankingProfit2 = tvRankingProfit2;
    this.tvRankingProfit3 = tvRankingProfit3;
  }

  /**
   * Left to the subclass, which decides what storing a new model means for the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MogulViewModel viewModel);

  @Nullable
  public MogulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMogulRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root; root may be null.
    return ViewDataBinding.<LayoutMogulRankingTop3Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_top3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulRankingTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() where it belongs.
    return ViewDataBinding.<LayoutMogulRankingTop3Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_top3, null, false, component);
  }

  public static LayoutMogulRankingTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulRankingTop3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMogulRankingTop3Binding)bind(component, view, R.layout.layout_mogul_ranking_top3);
  }
}
