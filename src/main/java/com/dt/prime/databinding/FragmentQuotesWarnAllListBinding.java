/*
 * Gives typed, data-binding access to the fragment_quotes_warn_all_list layout, exposing its
 * RecyclerView and SmartRefreshLayout. An instance comes either from inflating that layout or from
 * binding a view that was already inflated from it. The short overloads pass DataBindingUtil's
 * default component to the longer ones, and those hand the work to ViewDataBinding. A concrete
 * subclass looks up the views and passes them through the protected constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuotesWarnAllListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; these views are stored as given, without being checked.
   */
  protected FragmentQuotesWarnAllListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, but then the inflated view gets no layout parameters from a parent
    // and has nothing to attach to, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotes_warn_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller has to add getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotes_warn_all_list, null, false, component);
  }

  public static FragmentQuotesWarnAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesWarnAllListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for
    // callers.
    return (FragmentQuotesWarnAllListBinding)bind(component, view, R.layout.fragment_quotes_warn_all_list);
  }
}
