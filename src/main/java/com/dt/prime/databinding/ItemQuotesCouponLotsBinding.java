/*
 * Base for the coupon-lot item binding. It holds one text view, btnLot, and the current
 * CouponTypeListBean, and its static inflate and bind methods produce a binding of this type for
 * the item_quotes_coupon_lots layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. setItemBean is abstract, so a subclass decides how a new bean reaches btnLot.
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

public abstract class ItemQuotesCouponLotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLot;

  /**
   * getItemBean returns this. It stays null until setItemBean stores a bean.
   */
  @Bindable
  protected CouponTypeListBean mItemBean;

  protected ItemQuotesCouponLotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLot = btnLot;
  }

  public abstract void setItemBean(@Nullable CouponTypeListBean itemBean);

  @Nullable
  public CouponTypeListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemQuotesCouponLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesCouponLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemQuotesCouponLotsBinding>inflateInternal(inflater, R.layout.item_quotes_coupon_lots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesCouponLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesCouponLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesCouponLotsBinding>inflateInternal(inflater, R.layout.item_quotes_coupon_lots, null, false, component);
  }

  public static ItemQuotesCouponLotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotesCouponLotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create. The cast assumes the view came from
    // item_quotes_coupon_lots.
    return (ItemQuotesCouponLotsBinding)bind(component, view, R.layout.item_quotes_coupon_lots);
  }
}
