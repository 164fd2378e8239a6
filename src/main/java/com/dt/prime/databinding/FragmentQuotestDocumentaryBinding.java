/*
 * Gives typed, data-binding access to the fragment_quotest_documentary layout through its
 * RecyclerView and SmartRefreshLayout fields. Callers either inflate the layout fresh or bind an
 * existing view of it. Overloads without a component fill in DataBindingUtil's default component
 * and then delegate, so every path ends in ViewDataBinding's inflate or bind for this one layout
 * id. The view references reach the fields only through the protected constructor, which a
 * subclass calls after looking them up.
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

public abstract class FragmentQuotestDocumentaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The count of observed fields is forwarded to ViewDataBinding unchanged; the two views are kept
   * exactly as the subclass passes them.
   */
  protected FragmentQuotestDocumentaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentQuotestDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotestDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the new view; with a null
    // root the view is simply returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotest_documentary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotestDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotestDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached until the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotest_documentary, null, false, component);
  }

  public static FragmentQuotestDocumentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotestDocumentaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a ViewDataBinding; the layout id
    // tells it which layout this view is expected to come from.
    return (FragmentQuotestDocumentaryBinding)bind(component, view, R.layout.fragment_quotest_documentary);
  }
}
