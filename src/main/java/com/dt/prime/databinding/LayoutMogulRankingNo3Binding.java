/*
 * Holds the four views of the layout_mogul_ranking_no3 layout, a LinearLayoutCompat container, an
 * ImageView and two TextViews. It supplies static ways to create them. Inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.layout_mogul_ranking_no3, and bind
 * overloads go through the inherited bind helper with the same id. The component-free forms use
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutMogulRankingNo3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clRankingNo3Info;

  @NonNull
  public final ImageView icMogulNo3;

  @NonNull
  public final TextView tvMogulRankingNo3Name;

  @NonNull
  public final TextView tvMogulRankingNo3Profit;

  /**
   * Reachable only from a subclass. The four views are stored in final fields once and kept
   * unchanged.
   */
  protected LayoutMogulRankingNo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clRankingNo3Info, ImageView icMogulNo3, TextView tvMogulRankingNo3Name,
      TextView tvMogulRankingNo3Profit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingNo3Info = clRankingNo3Info;
    this.icMogulNo3 = icMogulNo3;
    this.tvMogulRankingNo3Name = tvMogulRankingNo3Name;
    this.tvMogulRankingNo3Profit = tvMogulRankingNo3Profit;
  }

  @NonNull
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<LayoutMogulRankingNo3Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulRankingNo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving getRoot() for the caller to place in a hierarchy.
    return ViewDataBinding.<LayoutMogulRankingNo3Binding>inflateInternal(inflater, R.layout.layout_mogul_ranking_no3, null, false, component);
  }

  public static LayoutMogulRankingNo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMogulRankingNo3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_mogul_ranking_no3 under the given
    // component.
    return (LayoutMogulRankingNo3Binding)bind(component, view, R.layout.layout_mogul_ranking_no3);
  }
}
