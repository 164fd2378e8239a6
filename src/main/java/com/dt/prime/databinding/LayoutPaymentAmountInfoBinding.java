/*
 * Declares typed fields for the views of the layout_payment_amount_info data-binding layout, plus
 * the static entry points that create a binding or attach one to an existing view. The inflate
 * overload that takes a root, the no-root inflate and the one-argument bind each fetch
 * DataBindingUtil's default component. Each then forwards to the matching overload that takes a
 * component, which delegates to ViewDataBinding. Because the class is abstract, any object these
 * return is an instance of a concrete subclass, whose fields are filled through the protected
 * constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;

public abstract class LayoutPaymentAmountInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChargeAdvertInfoBinding adverInfo;

  @NonNull
  public final EditText editChargeAmount;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llChangeAmountInfo;

  @NonNull
  public final LinearLayout llEditPaymentInfo;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final TextView tvChargeAmountChange;

  @NonNull
  public final TextView tvChargeAmountChangeHint1;

  @NonNull
  public final TextView tvChargeAmountChangeHint2;

  @NonNull
  public final TextView tvChargeAmountChangeHint3;

  @NonNull
  public final TextView tvChargeAmountChangeHint4;

  @NonNull
  public final TextView tvChargeAmountError;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are only stored.
   */
  protected LayoutPaymentAmountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChargeAdvertInfoBinding adverInfo, EditText editChargeAmount, ImageView imgLine,
      LinearLayout llChangeAmountInfo, LinearLayout llEditPaymentInfo, RecyclerView rvAmount,
      TextView tvAmountSign, TextView tvChargeAmountChange, TextView tvChargeAmountChangeHint1,
      TextView tvChargeAmountChangeHint2, TextView tvChargeAmountChangeHint3,
      TextView tvChargeAmountChangeHint4, TextView tvChargeAmountError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adverInfo = adverInfo;
    this.editChargeAmount = editChargeAmount;
    this.imgLine = imgLine;
    this.llChangeAmountInfo = llChangeAmountInfo;
    this.llEditPaymentInfo = llEditPaymentInfo;
    this.rvAmount = rvAmount;
    this.tvAmountSign = tvAmountSign;
    this.tvChargeAmountChange = tvChargeAmountChange;
    this.tvChargeAmountChangeHint1 = tvChargeAmountChangeHint1;
    this.tvChargeAmountChangeHint2 = tvChargeAmountChangeHint2;
    this.tvChargeAmountChangeHint3 = tvChargeAmountChangeHint3;
    this.tvChargeAmountChangeHint4 = tvChargeAmountChangeHint4;
    this.tvChargeAmountError = tvChargeAmountError;
  }

  @NonNull
  public static LayoutPaymentAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the one taking a component behave the
    // same for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_payment_amount_info under root and attaches it only when
    // attachToRoot is true. The result is then cast to this type.
    return (LayoutPaymentAmountInfoBinding)ViewDataBinding.<LayoutPaymentAmountInfoBinding>inflateInternal(inflater, R.layout.layout_payment_amount_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attach set to false, so the inflated tree is detached and gets no
    // layout parameters from a parent.
    return (LayoutPaymentAmountInfoBinding)ViewDataBinding.<LayoutPaymentAmountInfoBinding>inflateInternal(inflater, R.layout.layout_payment_amount_info, null, false, component);
  }

  @NonNull
  public static LayoutPaymentAmountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPaymentAmountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID, which identifies the layout whose
    // binding is created for view.
    return (LayoutPaymentAmountInfoBinding)bind(component, view, R.layout.layout_payment_amount_info);
  }
}
