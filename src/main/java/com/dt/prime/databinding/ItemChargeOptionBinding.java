/*
 * Binding class for item_charge_option that keeps seven of the layout's views as final fields and
 * extends ViewDataBinding for everything else. The inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * the component as an Object. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Because this class is abstract, the object they return
 * is an instance of a concrete subclass.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ItemChargeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChargeTypeInfo;

  @NonNull
  public final TextView ivOptionHot;

  @NonNull
  public final TextView tvFirstChargeTime;

  @NonNull
  public final TextView tvOptionCashSign;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final TextView tvOptionStatus;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * Protected, so it can only be reached from subclasses. The first three arguments are passed
   * unchanged to the ViewDataBinding constructor.
   */
  protected ItemChargeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChargeTypeInfo, TextView ivOptionHot, TextView tvFirstChargeTime,
      TextView tvOptionCashSign, TextView tvOptionContent, TextView tvOptionStatus,
      TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeTypeInfo = clChargeTypeInfo;
    this.ivOptionHot = ivOptionHot;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvOptionCashSign = tvOptionCashSign;
    this.tvOptionContent = tvOptionContent;
    this.tvOptionStatus = tvOptionStatus;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set. The value is
    // forwarded unchanged either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding for it. The type argument fixes the result type.
    return ViewDataBinding.<ItemChargeOptionBinding>inflateInternal(inflater, R.layout.item_charge_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attaching.
    return ViewDataBinding.<ItemChargeOptionBinding>inflateInternal(inflater, R.layout.item_charge_option, null, false, component);
  }

  @NonNull
  public static ItemChargeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static ItemChargeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the view and layout id, so the
    // result is cast to this type.
    return (ItemChargeOptionBinding)bind(component, view, R.layout.item_charge_option);
  }
}
