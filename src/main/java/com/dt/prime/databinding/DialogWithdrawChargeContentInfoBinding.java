/*
 * Declares the view references for the withdraw charge-content dialog layout: two buttons and
 * three text views, with no bindable variables. Every factory ends in ViewDataBinding, either
 * inflateInternal for new views or the static bind for an existing view. When no component is
 * given, the default component is used. That call creates the concrete binding for the layout,
 * which fills these fields through the constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

/**
 * Dialog withdraw charge content info 提现费用信息弹窗
 */
public abstract class DialogWithdrawChargeContentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Fields are final and set only here, so the views cannot be swapped once the binding exists.
   */
  protected DialogWithdrawChargeContentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvDialogContent,
      TextView tvDialogHint, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so the returned binding already holds all five views.
    return ViewDataBinding.<DialogWithdrawChargeContentInfoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_charge_content_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawChargeContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params; the caller adds the root
    // view where needed.
    return ViewDataBinding.<DialogWithdrawChargeContentInfoBinding>inflateInternal(inflater, R.layout.dialog_withdraw_charge_content_info, null, false, component);
  }

  public static DialogWithdrawChargeContentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawChargeContentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding returns the binding for
    // dialog_withdraw_charge_content_info when given that layout id.
    return (DialogWithdrawChargeContentInfoBinding)bind(component, view, R.layout.dialog_withdraw_charge_content_info);
  }
}
