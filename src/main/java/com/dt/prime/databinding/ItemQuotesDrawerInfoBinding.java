/*
 * Declares the public side of the drawer info row binding: the tvTitle view, the bindable item
 * bean, and static factories that inflate or bind the item_quotes_drawer_info layout. Every
 * factory ends in ViewDataBinding, which supplies the concrete subclass that implements
 * setItemBean. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;

public abstract class ItemQuotesDrawerInfoBinding extends ViewDataBinding {
  /**
   * Stored here so getItemBean can return it. The subclass's setItemBean writes it and schedules
   * the view refresh.
   */
  @Bindable
  protected QuotesListBean mItemBean;

  public final TextView tvTitle;

  protected ItemQuotesDrawerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemBean(@Nullable QuotesListBean itemBean);

  @Nullable
  public QuotesListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesDrawerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotesDrawerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesDrawerInfoBinding>inflateInternal(inflater, R.layout.item_quotes_drawer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesDrawerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotesDrawerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesDrawerInfoBinding>inflateInternal(inflater, R.layout.item_quotes_drawer_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * item_quotes_drawer_info.
   */
  public static ItemQuotesDrawerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesDrawerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotesDrawerInfoBinding)bind(component, view, R.layout.item_quotes_drawer_info);
  }
}
