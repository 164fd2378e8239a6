/*
 * Gives typed access to the views of the layout_first_charge_bottom_info layout through the data
 * binding library. Callers get an instance from inflate or bind, and its final fields hold the
 * button, the container and three text views. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

/**
 * Abstract, so the object that inflate or bind returns is whatever concrete subclass the data
 * binding library maps to this layout id.
 */
public abstract class LayoutFirstChargeBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFirstCharge;

  @NonNull
  public final ConstraintLayout clFirstChargeBottomInfo;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvCashBackNum;

  @NonNull
  public final TextView tvChargeAmountNum;

  protected LayoutFirstChargeBottomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFirstCharge,
      ConstraintLayout clFirstChargeBottomInfo, TextView tvCashBack, TextView tvCashBackNum,
      TextView tvChargeAmountNum) {
    // The superclass takes the component, root and local field count first; the view references
    // are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstCharge = btnFirstCharge;
    this.clFirstChargeBottomInfo = clFirstChargeBottomInfo;
    this.tvCashBack = tvCashBack;
    this.tvCashBackNum = tvCashBackNum;
    this.tvChargeAmountNum = tvChargeAmountNum;
  }

  @NonNull
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back detached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id, so any binding made here matches the one made by
    // bind on that layout's root.
    return ViewDataBinding.<LayoutFirstChargeBottomInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstChargeBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated view without a parent or parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutFirstChargeBottomInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_bottom_info, null, false, component);
  }

  public static LayoutFirstChargeBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstChargeBottomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_first_charge_bottom_info; the library's result for that
    // id is cast to this type.
    return (LayoutFirstChargeBottomInfoBinding)bind(component, view, R.layout.layout_first_charge_bottom_info);
  }
}
