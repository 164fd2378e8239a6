/*
 * Declares the data-binding type for the fragment_home_tab_list layout, exposing its RecyclerView
 * and SmartRefreshLayout. The class is abstract. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and that call supplies the
 * instance. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentHomeTabListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding, then keeps the two
   * views it was given.
   */
  protected FragmentHomeTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is unattached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentHomeTabListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_list, null, false, component);
  }

  public static FragmentHomeTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree that must come from this layout; the result of ViewDataBinding's bind
    // is cast to this type.
    return (FragmentHomeTabListBinding)bind(component, view, R.layout.fragment_home_tab_list);
  }
}
