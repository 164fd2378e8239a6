/*
 * Declares the data-binding type for the fragment_live_quotes_list layout, exposing its
 * RecyclerView, SmartRefreshLayout and a TextView. Instances are never built here directly. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed by this layout's id. DataBindingUtil's default component is
 * used whenever no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveQuotesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLivingTips;

  /**
   * Lets ViewDataBinding record the component, root and local field count, then stores the three
   * views.
   */
  protected FragmentLiveQuotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvLivingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLivingTips = tvLivingTips;
  }

  @NonNull
  public static FragmentLiveQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument inflate with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveQuotesListBinding>inflateInternal(inflater, R.layout.fragment_live_quotes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: this passes the default component to the unattached inflate overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached root with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentLiveQuotesListBinding>inflateInternal(inflater, R.layout.fragment_live_quotes_list, null, false, component);
  }

  public static FragmentLiveQuotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveQuotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's generic result; the view must be the root of this layout's tree.
    return (FragmentLiveQuotesListBinding)bind(component, view, R.layout.fragment_live_quotes_list);
  }
}
