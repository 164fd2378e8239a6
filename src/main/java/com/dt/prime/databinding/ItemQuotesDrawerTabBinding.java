/*
 * Declares the binding for one drawer tab entry. It holds the bindable QuotesTabBean and offers
 * static factories that inflate or bind the item_quotes_drawer_tab layout. It exposes no view
 * fields, so callers reach the views only through the root view. The concrete subclass supplies
 * setItemBean and the view updates.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesTabBean;

public abstract class ItemQuotesDrawerTabBinding extends ViewDataBinding {
  @Bindable
  protected QuotesTabBean mItemBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ItemQuotesDrawerTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable QuotesTabBean itemBean);

  @Nullable
  public QuotesTabBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesDrawerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotesDrawerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the plain ones forward
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemQuotesDrawerTabBinding>inflateInternal(inflater, R.layout.item_quotes_drawer_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesDrawerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotesDrawerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesDrawerTabBinding>inflateInternal(inflater, R.layout.item_quotes_drawer_tab, null, false, component);
  }

  public static ItemQuotesDrawerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesDrawerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the ViewDataBinding lookup returns for this view and the
    // item_quotes_drawer_tab layout id.
    return (ItemQuotesDrawerTabBinding)bind(component, view, R.layout.item_quotes_drawer_tab);
  }
}
