/*
 * Declares the abstract data binding for layout_withdraw_info, exposing seventeen views: three
 * ConstraintLayouts, one EditText, one Guideline and twelve TextViews. Every inflate overload
 * passes R.layout.layout_withdraw_info to ViewDataBinding.inflateInternal, and every bind overload
 * passes it to ViewDataBinding.bind. The data binding library creates the concrete binding for
 * that layout and supplies the views to the constructor. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class LayoutWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clHintInfo;

  @NonNull
  public final ConstraintLayout clRiskHint;

  /**
   * The only EditText among the fields. All other text fields are read-only TextViews.
   */
  @NonNull
  public final EditText editWithdrawAmount;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvUsdProfitNum;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAmountHint;

  @NonNull
  public final TextView tvWithdrawCash;

  @NonNull
  public final TextView tvWithdrawError;

  @NonNull
  public final TextView tvWithdrawHintDialog;

  @NonNull
  public final TextView tvWithdrawPrompt;

  @NonNull
  public final TextView tvWithdrawRisk;

  @NonNull
  public final TextView tvWithdrawServiceAmount;

  @NonNull
  public final TextView tvWithdrawServiceCharge;

  @NonNull
  public final TextView tvWithdrawTotalAmount;

  /**
   * Forwards _bindingComponent, _root and _localFieldCount to ViewDataBinding unchanged. Unlike
   * the view-binding classes, the views arrive as arguments instead of being looked up here, and
   * nothing here checks them for null.
   */
  protected LayoutWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountInfo, ConstraintLayout clHintInfo, ConstraintLayout clRiskHint,
      EditText editWithdrawAmount, Guideline guideline1, TextView tvUsdProfitNum,
      TextView tvWithdrawAll, TextView tvWithdrawAmount, TextView tvWithdrawAmountHint,
      TextView tvWithdrawCash, TextView tvWithdrawError, TextView tvWithdrawHintDialog,
      TextView tvWithdrawPrompt, TextView tvWithdrawRisk, TextView tvWithdrawServiceAmount,
      TextView tvWithdrawServiceCharge, TextView tvWithdrawTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountInfo = clAccountInfo;
    this.clHintInfo = clHintInfo;
    this.clRiskHint = clRiskHint;
    this.editWithdrawAmount = editWithdrawAmount;
    this.guideline1 = guideline1;
    this.tvUsdProfitNum = tvUsdProfitNum;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountHint = tvWithdrawAmountHint;
    this.tvWithdrawCash = tvWithdrawCash;
    this.tvWithdrawError = tvWithdrawError;
    this.tvWithdrawHintDialog = tvWithdrawHintDialog;
    this.tvWithdrawPrompt = tvWithdrawPrompt;
    this.tvWithdrawRisk = tvWithdrawRisk;
    this.tvWithdrawServiceAmount = tvWithdrawServiceAmount;
    this.tvWithdrawServiceCharge = tvWithdrawServiceCharge;
    this.tvWithdrawTotalAmount = tvWithdrawTotalAmount;
  }

  @NonNull
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the common call needs only inflater, parent and attach flag.
    // The deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot go to inflateInternal, which inflates the layout and
    // returns its binding. Attaching is left to the inflater here, unlike the manual addView in
    // the view-binding classes.
    return ViewDataBinding.<LayoutWithdrawInfoBinding>inflateInternal(inflater, R.layout.layout_withdraw_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form also supplies the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no layout params derived from a parent.
    return ViewDataBinding.<LayoutWithdrawInfoBinding>inflateInternal(inflater, R.layout.layout_withdraw_info, null, false, component);
  }

  @NonNull
  public static LayoutWithdrawInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
    // narrows its ViewDataBinding result, which assumes the view came from layout_withdraw_info.
    return (LayoutWithdrawInfoBinding)bind(component, view, R.layout.layout_withdraw_info);
  }
}
