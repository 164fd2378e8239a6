/*
 * Declares the data binding for the item_quotes_warn layout, exposing four TextViews and one
 * bindable variable, a QuotesWarnBean. Callers get an instance through inflate or bind, which pass
 * this layout id to ViewDataBinding. They then set the bean with setItemBean, which a subclass
 * implements. getItemBean returns whatever was last stored, or null before any bean is set.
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
import com.dt.prime.bean.quotes.QuotesWarnBean;

public abstract class ItemQuotesWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarnHint;

  @NonNull
  public final TextView tvWarnOpen;

  @NonNull
  public final TextView tvWarnPrice;

  @NonNull
  public final TextView tvWarnTitle;

  /**
   * Last bean given to setItemBean; it may be null.
   */
  @Bindable
  protected QuotesWarnBean mItemBean;

  protected ItemQuotesWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWarnHint, TextView tvWarnOpen, TextView tvWarnPrice, TextView tvWarnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarnHint = tvWarnHint;
    this.tvWarnOpen = tvWarnOpen;
    this.tvWarnPrice = tvWarnPrice;
    this.tvWarnTitle = tvWarnTitle;
  }

  /**
   * Implemented by a subclass, which stores the bean in mItemBean.
   */
  public abstract void setItemBean(@Nullable QuotesWarnBean itemBean);

  @Nullable
  public QuotesWarnBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. The component argument is handed
    // on to ViewDataBinding unchanged.
    return ViewDataBinding.<ItemQuotesWarnBinding>inflateInternal(inflater, R.layout.item_quotes_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnBinding>inflateInternal(inflater, R.layout.item_quotes_warn, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. The view must have been inflated from
   * item_quotes_warn for the cast in the two-argument bind to hold.
   */
  public static ItemQuotesWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotesWarnBinding)bind(component, view, R.layout.item_quotes_warn);
  }
}
