/*
 * Holds the four views of the layout_mogul_ranking_no2 layout: a LinearLayoutCompat container, an
 * ImageView and two TextViews. Static inflate calls create the layout through
 * ViewDataBinding.inflateInternal with R.layout.layout_mogul_ranking_no2. Static bind calls attach
 * to an already inflated view through the inherited bind helper with that same id. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class LayoutMogulRankingNo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clRankingNo2Info;

  @NonNull
  public final ImageView icMogulNo2;

  @NonNull
  public final TextView tvMogulRankingNo2Name;

  @NonNull
  public final TextView tvMogulRankingNo2Profit;

  /**
   * The final fields are set once here, from the views a subclass located, and never change
   * afterwards.
   */
  protected LayoutMogulRankingNo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clRankingNo2Info, ImageView icMogulNo2, TextView tvMogulRankingNo2Name,
      TextView tvMogulRankingNo2Profit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingNo2Info = clRankingNo2Info;
    this.icMogulNo2 = icMogulNo2;
    this.tvMogulRankingNo2Name = tvMogulRankingNo2Name;
    this.tvMogulRankingNo2Profit = tvMogulRankingNo2Profit;
  }

  @NonNull
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views join root; with false, root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMogulRankingNo2Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<LayoutMogulRankingNo2Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no2, null, false, component);
  }

  public static LayoutMogulRankingNo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulRankingNo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from layout_mogul_ranking_no2 with the given
    // component.
    return (LayoutMogulRankingNo2Binding)bind(component, view, R.layout.layout_mogul_ranking_no2);
  }
}
