/*
 * Abstract data-binding holder for fragment_quotes_market_analysis. It exposes only a RecyclerView
 * and a SmartRefreshLayout. Instances are made by a subclass through the protected constructor and
 * reached through the static inflate and bind methods. Each of those passes the same layout id to
 * ViewDataBinding.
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

public abstract class FragmentQuotesMarketAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are final, so the list and the refresh container stay the same for the binding's
   * lifetime.
   */
  protected FragmentQuotesMarketAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentQuotesMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attachToRoot, then returns the
    // binding mapped to it.
    return ViewDataBinding.<FragmentQuotesMarketAnalysisBinding>inflateInternal(inflater, R.layout.fragment_quotes_market_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentQuotesMarketAnalysisBinding>inflateInternal(inflater, R.layout.fragment_quotes_market_analysis, null, false, component);
  }

  public static FragmentQuotesMarketAnalysisBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesMarketAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's layout id maps to this binding type.
    return (FragmentQuotesMarketAnalysisBinding)bind(component, view, R.layout.fragment_quotes_market_analysis);
  }
}
