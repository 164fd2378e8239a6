/*
 * Gives typed access to the audit status screen: a step indicator, order amount and hint texts, a
 * payment info list, a confirm button and a title bar. inflate creates the layout and delegates to
 * bind, which resolves nine required views in a fixed order and either builds the instance or
 * throws for the first one missing. The title bar becomes its own nested binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.setps.SetpsView;
import com.dt.prime.R;

public final class ActivityAuditStatusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final Space imgLine;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final SetpsView setpsStatus;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderHint;

  /**
   * Private, so every instance comes from bind with all nine references already resolved.
   */
  private ActivityAuditStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull Space imgLine, @NonNull LinearLayout llBtnInfo,
      @NonNull LinearLayout llPaymentInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull RecyclerView rvPaymentInfo, @NonNull SetpsView setpsStatus,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgLine = imgLine;
    this.llBtnInfo = llBtnInfo;
    this.llPaymentInfo = llPaymentInfo;
    this.rlTitle = rlTitle;
    this.rvPaymentInfo = rvPaymentInfo;
    this.setpsStatus = setpsStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHint = tvOrderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself. The root is
    // then added to the parent only when attachToParent is true, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_audit_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id the error names when several are missing. For
    // example, if both rv_payment_info and tv_order_hint are absent, only rv_payment_info is
    // reported, because it is checked first.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_line;
      Space imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.ll_payment_info;
      LinearLayout llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested title binding is created as soon as its view is found, before the remaining
      // lookups, so a later missing view still ends in the exception.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.setps_status;
      // The step indicator is found by id like any other view, and its type comes from the layout
      // file.
      SetpsView setpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (setpsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_hint;
      TextView tvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new ActivityAuditStatusInfoBinding((ConstraintLayout) rootView, btnConfirm, imgLine,
          llBtnInfo, llPaymentInfo, binding_rlTitle, rvPaymentInfo, setpsStatus, tvOrderAmount,
          tvOrderHint);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
