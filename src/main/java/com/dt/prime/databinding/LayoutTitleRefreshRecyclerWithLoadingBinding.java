/*
 * Declares the data-binding holder for the title, refresh and list layout. Instead of finding
 * views itself, every inflate and bind overload routes to the ViewDataBinding machinery with this
 * layout's resource id. That machinery constructs the concrete holder and supplies the three
 * views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its
 * place.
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

public abstract class LayoutTitleRefreshRecyclerWithLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  /**
   * Called by a concrete subclass. _localFieldCount tells the base class how many observable
   * variables the layout tracks, and the three views arrive already resolved.
   */
  protected LayoutTitleRefreshRecyclerWithLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarTransparentLeftBinding rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with an explicit component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot follows
    // LayoutInflater semantics, so root may be null only when attachToRoot is false.
    return ViewDataBinding.<LayoutTitleRefreshRecyclerWithLoadingBinding>inflateInternal(inflater, R.layout.layout_title_refresh_recycler_with_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root starts without a parent.
    return ViewDataBinding.<LayoutTitleRefreshRecyclerWithLoadingBinding>inflateInternal(inflater, R.layout.layout_title_refresh_recycler_with_loading, null, false, component);
  }

  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding bind(@NonNull View view) {
    // Same forwarding as the inflate overloads: the default component stands in for an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class's bind for a view that already exists. The cast requires that the view
    // was inflated from this layout.
    return (LayoutTitleRefreshRecyclerWithLoadingBinding)bind(component, view, R.layout.layout_title_refresh_recycler_with_loading);
  }
}
