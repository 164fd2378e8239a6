/*
 * Declares the abstract data-binding type for a coupon item that exposes five text views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind resolves
 * an existing view against the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come only from these static helpers, which
 * return the concrete binding for the layout, and the protected constructor is reached through
 * them.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ItemHomeConponViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final AppCompatTextView tvCouponSign;

  @NonNull
  public final TextView tvNewUserCouponHint;

  @NonNull
  public final TextView tvNewUserCouponTitle;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The views are stored exactly as the caller passes them, with no lookup or null check
   * here.
   */
  protected ItemHomeConponViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvCouponMoney, @NonNull AppCompatTextView tvCouponSign,
      @NonNull TextView tvNewUserCouponHint, @NonNull TextView tvNewUserCouponTitle,
      @NonNull TextView tvUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponSign = tvCouponSign;
    this.tvNewUserCouponHint = tvNewUserCouponHint;
    this.tvNewUserCouponTitle = tvNewUserCouponTitle;
    this.tvUseCoupon = tvUseCoupon;
  }

  @NonNull
  public static ItemHomeConponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Layout id, parent and attach flag pass unchanged to inflateInternal, which inflates through
   * the data-binding machinery and returns the typed binding. The component argument lets a caller
   * replace the default binding component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeConponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConponViewBinding>inflateInternal(inflater, R.layout.item_home_conpon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attach false mean the item's root layout params from the XML get no parent
   * to apply to until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemHomeConponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConponViewBinding>inflateInternal(inflater, R.layout.item_home_conpon_view, null, false, component);
  }

  public static ItemHomeConponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind returns the binding for this layout id on the given view. The
   * cast narrows that general binding to this type.
   */
  @Deprecated
  public static ItemHomeConponViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeConponViewBinding)bind(component, view, R.layout.item_home_conpon_view);
  }
}
