/*
 * Typed view holder for the layout_base_refresh_load_recycler_with_loading layout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which returns a concrete
 * instance of this abstract class. That instance's constructor stores the RecyclerView and
 * SmartRefreshLayout found in the layout. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it as an Object.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.R;

public abstract class LayoutBaseRefreshLoadRecyclerWithLoadingBinding extends ViewDataBinding {
  /**
   * The layout's list view, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container around the list, assigned once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by the concrete binding with views already looked up under _root; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected LayoutBaseRefreshLoadRecyclerWithLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseRefreshLoadRecyclerWithLoadingBinding>inflateInternal(inflater, R.layout.layout_base_refresh_load_recycler_with_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<LayoutBaseRefreshLoadRecyclerWithLoadingBinding>inflateInternal(inflater, R.layout.layout_base_refresh_load_recycler_with_loading, null, false, component);
  }

  @NonNull
  public static LayoutBaseRefreshLoadRecyclerWithLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBaseRefreshLoadRecyclerWithLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutBaseRefreshLoadRecyclerWithLoadingBinding)bind(component, view, R.layout.layout_base_refresh_load_recycler_with_loading);
  }
}
