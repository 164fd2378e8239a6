/*
 * Base data-binding type for the item_hot_exchange layout, holding eight TextViews and one
 * bindable CouponTypeListBean, while a subclass turns the bean into view text. The static inflate
 * and bind methods go through ViewDataBinding and DataBindingUtil, which build the binding
 * registered for this layout id. Overloads without a component argument pass the default
 * component. Callers hand over the bean with setItemBean, and the views are updated later when the
 * pending bindings run.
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
import com.dt.prime.bean.home.points.CouponTypeListBean;

public abstract class ItemHotExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHotExchangeConfirm;

  @NonNull
  public final TextView tvHotExchangeContent;

  @NonNull
  public final TextView tvHotExchangeLot;

  @NonNull
  public final TextView tvHotExchangeLotUnit;

  @NonNull
  public final TextView tvHotExchangePoint;

  @NonNull
  public final TextView tvHotExchangePointHint;

  @NonNull
  public final TextView tvHotExchangeReward;

  @NonNull
  public final TextView tvHotExchangeTitle;

  /**
   * Written only by the subclass setter; getItemBean returns the bean last set, which may be null.
   */
  @Bindable
  protected CouponTypeListBean mItemBean;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass passes 0 and
   * supplies the views in this exact parameter order, so reordering either side would assign views
   * to the wrong fields.
   */
  protected ItemHotExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHotExchangeConfirm, TextView tvHotExchangeContent, TextView tvHotExchangeLot,
      TextView tvHotExchangeLotUnit, TextView tvHotExchangePoint,
      TextView tvHotExchangePointHint, TextView tvHotExchangeReward,
      TextView tvHotExchangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotExchangeConfirm = tvHotExchangeConfirm;
    this.tvHotExchangeContent = tvHotExchangeContent;
    this.tvHotExchangeLot = tvHotExchangeLot;
    this.tvHotExchangeLotUnit = tvHotExchangeLotUnit;
    this.tvHotExchangePoint = tvHotExchangePoint;
    this.tvHotExchangePointHint = tvHotExchangePointHint;
    this.tvHotExchangeReward = tvHotExchangeReward;
    this.tvHotExchangeTitle = tvHotExchangeTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setItemBean(@Nullable CouponTypeListBean itemBean);

  @Nullable
  public CouponTypeListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHotExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // created for that layout id, cast to this type.
    return ViewDataBinding.<ItemHotExchangeBinding>inflateInternal(inflater, R.layout.item_hot_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotExchangeBinding>inflateInternal(inflater, R.layout.item_hot_exchange, null, false, component);
  }

  public static ItemHotExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build for the given view, and
    // the result is cast to this type.
    return (ItemHotExchangeBinding)bind(component, view, R.layout.item_hot_exchange);
  }
}
