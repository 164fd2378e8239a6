/*
 * Declares the binding type for the fragment_mogul_ranking_list layout, with final references to
 * its RecyclerView and SmartRefreshLayout and a set of static factories. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins do the work through inflateInternal or bind,
 * using the layout id. A subclass supplies the actual view objects through the protected
 * constructor.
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

public abstract class FragmentMogulRankingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses pass the views in, and because the fields are final they cannot be replaced
   * after construction.
   */
  protected FragmentMogulRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMogulRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMogulRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it as the
    // parent during inflation.
    return ViewDataBinding.<FragmentMogulRankingListBinding>inflateInternal(inflater, R.layout.fragment_mogul_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMogulRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMogulRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets the inflated tree back
    // unattached.
    return ViewDataBinding.<FragmentMogulRankingListBinding>inflateInternal(inflater, R.layout.fragment_mogul_ranking_list, null, false, component);
  }

  /**
   * Works on a view that is already inflated from this layout, using the default binding
   * component.
   */
  public static FragmentMogulRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMogulRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMogulRankingListBinding)bind(component, view, R.layout.fragment_mogul_ranking_list);
  }
}
