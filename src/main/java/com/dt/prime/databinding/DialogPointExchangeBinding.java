/*
 * Data binding class for dialog_point_exchange, exposing three text views plus tvExchangeCancel
 * and tvExchangeFinish, which are typed as AppCompatButton. ViewDataBinding inflates or binds the
 * layout by id and builds the concrete subclass, and the protected constructor stores the found
 * views. Methods without a component forward to the deprecated overloads, passing
 * DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class DialogPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogPointCount;

  @NonNull
  public final TextView tvDialogPointPay;

  @NonNull
  public final TextView tvDialogReward;

  /**
   * Typed as AppCompatButton, so button methods and listeners apply to it directly despite the tv
   * prefix.
   */
  @NonNull
  public final AppCompatButton tvExchangeCancel;

  @NonNull
  public final AppCompatButton tvExchangeFinish;

  protected DialogPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogPointCount, TextView tvDialogPointPay, TextView tvDialogReward,
      AppCompatButton tvExchangeCancel, AppCompatButton tvExchangeFinish) {
    // The superclass holds the root and component, and sizes its tracking of bound observable
    // fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPointCount = tvDialogPointCount;
    this.tvDialogPointPay = tvDialogPointPay;
    this.tvDialogReward = tvDialogReward;
    this.tvExchangeCancel = tvExchangeCancel;
    this.tvExchangeFinish = tvExchangeFinish;
  }

  @NonNull
  public static DialogPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component set globally on DataBindingUtil, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the superclass creates; the type argument states that it
    // is this class.
    return ViewDataBinding.<DialogPointExchangeBinding>inflateInternal(inflater, R.layout.dialog_point_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters take effect only once the view is added
    // somewhere.
    return ViewDataBinding.<DialogPointExchangeBinding>inflateInternal(inflater, R.layout.dialog_point_exchange, null, false, component);
  }

  public static DialogPointExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // dialog_point_exchange.
    return (DialogPointExchangeBinding)bind(component, view, R.layout.dialog_point_exchange);
  }
}
