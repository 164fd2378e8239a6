/*
 * Base type for the alert-info row that has a switch. It holds the five views of that layout and
 * the bindable QuotesWarnBean, while the Impl class supplies setItemBean and the bind step. The
 * static inflate and bind overloads all go through ViewDataBinding with layout
 * item_quotes_warn_info, which picks the concrete class to build. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesWarnBean;

public abstract class ItemQuotesWarnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwitchBg;

  @NonNull
  public final Switch swichWarn;

  @NonNull
  public final TextView tvWarnHint;

  @NonNull
  public final TextView tvWarnPrice;

  @NonNull
  public final TextView tvWarnTitle;

  /**
   * Written in setItemBean, which also schedules the rebind. It is read back by getItemBean and by
   * the Impl's bind step.
   */
  @Bindable
  protected QuotesWarnBean mItemBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because it observes no
   * fields.
   */
  protected ItemQuotesWarnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwitchBg, Switch swichWarn, TextView tvWarnHint, TextView tvWarnPrice,
      TextView tvWarnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitchBg = imgSwitchBg;
    this.swichWarn = swichWarn;
    this.tvWarnHint = tvWarnHint;
    this.tvWarnPrice = tvWarnPrice;
    this.tvWarnTitle = tvWarnTitle;
  }

  public abstract void setItemBean(@Nullable QuotesWarnBean itemBean);

  @Nullable
  public QuotesWarnBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemQuotesWarnInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesWarnInfoBinding>inflateInternal(inflater, R.layout.item_quotes_warn_info, null, false, component);
  }

  public static ItemQuotesWarnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesWarnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for a view already inflated
    // from this layout.
    return (ItemQuotesWarnInfoBinding)bind(component, view, R.layout.item_quotes_warn_info);
  }
}
