/*
 * Holds the withdraw-amount screen's views: a title-bar include, a next button, a payment-type
 * selector area with its title, an option label and a tip text. inflate creates the layout without
 * attaching it, optionally adds it to the given parent, and passes the root to bind. bind checks
 * seven children in turn and wraps the title bar in its own binding. It returns only when all are
 * present; otherwise it throws an exception naming the first missing one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityWithdrawAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdrawNext;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPaymentTypeTitle;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Private, so callers obtain instances through bind or inflate, and each field is set and
   * non-null.
   */
  private ActivityWithdrawAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdrawNext,
      @NonNull ConstraintLayout clSelectPaymentType, @NonNull LinearLayout llBtn,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvOptionName,
      @NonNull TextView tvPaymentTypeTitle, @NonNull TextView tvWithdrawTip) {
    this.rootView = rootView;
    this.btnWithdrawNext = btnWithdrawNext;
    this.clSelectPaymentType = clSelectPaymentType;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvOptionName = tvOptionName;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent, which
    // bind depends on. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAmountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.btn_withdraw_next;
      AppCompatButton btnWithdrawNext = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNext == null) {
        break missingId;
      }

      id = R.id.cl_select_payment_type;
      ConstraintLayout clSelectPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPaymentType == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a generic View because its content comes from an included layout, then given
      // its own binding.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_payment_type_title;
      TextView tvPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // Checks run in field order, so reaching here means none broke out; the root cast requires a
      // ConstraintLayout top element.
      return new ActivityWithdrawAmountBinding((ConstraintLayout) rootView, btnWithdrawNext,
          clSelectPaymentType, llBtn, binding_rlTitle, tvOptionName, tvPaymentTypeTitle,
          tvWithdrawTip);
    }
    // If tv_option_name is missing, the lookups stop there: tv_payment_type_title and
    // tv_withdraw_tip are never searched, and the message names tv_option_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
