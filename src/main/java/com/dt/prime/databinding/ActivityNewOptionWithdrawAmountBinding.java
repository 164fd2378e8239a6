/*
 * Gives typed access to the withdraw-amount screen of activity_new_option_withdraw_amount. This
 * covers an amount section and a title bar, both held as nested bindings, a payment-type
 * container, an image, several text views and a button row. The static inflate and bind overloads
 * build or wrap that layout through the framework's lookup by layout id, which returns the
 * concrete subclass that fills these fields.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

/**
 * Abstract so that the framework's concrete subclass can supply the views and the child-binding
 * bookkeeping.
 */
public abstract class ActivityNewOptionWithdrawAmountBinding extends ViewDataBinding {
  /**
   * Binding of the included withdraw-info layout. Its views are reached through it, and its
   * changes propagate to this binding.
   */
  @NonNull
  public final LayoutWithdrawInfoBinding amount;

  @NonNull
  public final AppCompatButton btnWithdrawNext;

  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Nested binding of the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvWithdrawHistory;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final TextView tvWithdrawTo;

  /**
   * Called only by subclasses. _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected ActivityNewOptionWithdrawAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWithdrawInfoBinding amount, AppCompatButton btnWithdrawNext,
      ConstraintLayout clSelectPaymentType, ImageView image, LinearLayout llBtn,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvHint, TextView tvOptionName,
      TextView tvWithdrawHistory, TextView tvWithdrawTip, TextView tvWithdrawTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnWithdrawNext = btnWithdrawNext;
    this.clSelectPaymentType = clSelectPaymentType;
    this.image = image;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvOptionName = tvOptionName;
    this.tvWithdrawHistory = tvWithdrawHistory;
    this.tvWithdrawTip = tvWithdrawTip;
    this.tvWithdrawTo = tvWithdrawTo;
  }

  @NonNull
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach, so layout params from a parent are not
    // applied.
    return (ActivityNewOptionWithdrawAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_option_withdraw_amount, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOptionWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNewOptionWithdrawAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_option_withdraw_amount, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewOptionWithdrawAmountBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOptionWithdrawAmountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which concrete binding the framework builds for the view.
    return (ActivityNewOptionWithdrawAmountBinding)bind(bindingComponent, view, R.layout.activity_new_option_withdraw_amount);
  }
}
