/*
 * Declares the binding type for fragment_drawer_quotes_list, exposing its RecyclerView and
 * SmartRefreshLayout as final fields filled once by a subclass constructor. Callers without a
 * component use the plain overloads, which add DataBindingUtil's default component. The deprecated
 * overloads then hand the fragment_drawer_quotes_list layout id to ViewDataBinding, to inflate a
 * fresh tree or to bind a view that already exists.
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

public abstract class FragmentDrawerQuotesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root view and the observed-field count go to ViewDataBinding; the two children are stored
   * here exactly as the subclass passes them.
   */
  protected FragmentDrawerQuotesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDrawerQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the caller's parent and attach choice and returns
    // the binding for the new tree.
    return ViewDataBinding.<FragmentDrawerQuotesListBinding>inflateInternal(inflater, R.layout.fragment_drawer_quotes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDrawerQuotesListBinding>inflateInternal(inflater, R.layout.fragment_drawer_quotes_list, null, false, component);
  }

  @NonNull
  public static FragmentDrawerQuotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerQuotesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects how the existing view is bound, and the general result is cast to this
    // type.
    return (FragmentDrawerQuotesListBinding)bind(component, view, R.layout.fragment_drawer_quotes_list);
  }
}
