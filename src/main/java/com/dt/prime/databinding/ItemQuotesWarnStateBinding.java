/*
 * Base type for the alert-state choice row. It keeps the layout's single RadioButton and a
 * bindable ListCheckBoxBean, and leaves setItemBean to the Impl, which writes the title and check
 * state. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * layout item_quotes_warn_state. The plain overloads pass DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.trade.ListCheckBoxBean;

public abstract class ItemQuotesWarnStateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtnWarnState;

  /**
   * Set through the Impl's setItemBean. getItemBean returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected ListCheckBoxBean mItemBean;

  protected ItemQuotesWarnStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbtnWarnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnWarnState = rbtnWarnState;
  }

  public abstract void setItemBean(@Nullable ListCheckBoxBean itemBean);

  @Nullable
  public ListCheckBoxBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnStateBinding>inflateInternal(inflater, R.layout.item_quotes_warn_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnStateBinding>inflateInternal(inflater, R.layout.item_quotes_warn_state, null, false, component);
  }

  public static ItemQuotesWarnStateBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from item_quotes_warn_state, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotesWarnStateBinding)bind(component, view, R.layout.item_quotes_warn_state);
  }
}
