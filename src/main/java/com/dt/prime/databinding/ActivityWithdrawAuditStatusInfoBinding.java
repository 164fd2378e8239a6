/*
 * Binds the views of R.layout.activity_withdraw_audit_status_info to typed final fields so callers
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view in a fixed order and wraps the included title bar in its
 * own binding before it builds the instance. If any view is absent, no instance is made and a
 * NullPointerException names the first missing id, so a returned binding always has every field
 * set.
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

public final class ActivityWithdrawAuditStatusInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as Space, so this view takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space imgLine;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LinearLayout llPaymentInfo;

  /**
   * This field is not a view but the binding of the included title bar, built from the view with
   * id rl_title so that the bar's own children are reachable through it.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final SetpsView setpsStatus;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderErrorHint;

  @NonNull
  public final TextView tvOrderHint;

  /**
   * Only bind calls this, after every lookup has succeeded, so the NonNull annotations hold for
   * each field.
   */
  private ActivityWithdrawAuditStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull Space imgLine, @NonNull LinearLayout llBtnInfo,
      @NonNull LinearLayout llPaymentInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull RecyclerView rvPaymentInfo, @NonNull SetpsView setpsStatus,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderErrorHint,
      @NonNull TextView tvOrderHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgLine = imgLine;
    this.llBtnInfo = llBtnInfo;
    this.llPaymentInfo = llPaymentInfo;
    this.rlTitle = rlTitle;
    this.rvPaymentInfo = rvPaymentInfo;
    this.setpsStatus = setpsStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderErrorHint = tvOrderErrorHint;
    this.tvOrderHint = tvOrderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAuditStatusInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have nothing to be turned into
    // LayoutParams against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAuditStatusInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams, while attachToRoot false makes
    // it return the inflated root rather than parent, which is the view bind expects. Attaching is
    // then done by hand, so attachToParent true needs a non-null parent or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_audit_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAuditStatusInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookups run in field order and the first miss leaves the block, so if both btn_confirm and
    // tv_order_hint were absent, id would still hold btn_confirm's id and that name is the one
    // reported.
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
      // Binding the title bar here means a view missing inside it throws from that nested bind
      // before the later lookups, such as rv_payment_info, are tried.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.setps_status;
      SetpsView setpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (setpsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_error_hint;
      TextView tvOrderErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_order_hint;
      TextView tvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException even when every child was found.
      return new ActivityWithdrawAuditStatusInfoBinding((ConstraintLayout) rootView, btnConfirm,
          imgLine, llBtnInfo, llPaymentInfo, binding_rlTitle, rvPaymentInfo, setpsStatus,
          tvOrderAmount, tvOrderErrorHint, tvOrderHint);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
