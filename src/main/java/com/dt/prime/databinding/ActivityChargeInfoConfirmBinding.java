/*
 * Turns the charge-confirmation layout into one object with a typed reference for each required
 * child view. inflate reads the layout and passes its root to bind. bind looks up every child by
 * id and hands the results to the private constructor. If any id is missing, bind throws instead
 * of returning a partly filled object. The included title bar is wrapped in its own
 * LayoutAppbarTransparentLeftBinding, and every reference is final, so the object never changes
 * after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Instances come only from bind, because the constructor is private, and each public field is a
 * view that bind has already confirmed is present.
 */
public final class ActivityChargeInfoConfirmBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind; callers reach it through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderCancel;

  @NonNull
  public final AppCompatButton btnOrderConfirm;

  @NonNull
  public final AppCompatButton btnUsdtCopyQr;

  @NonNull
  public final AppCompatButton btnUsdtCopyUrl;

  @NonNull
  public final ConstraintLayout clAmountInfo;

  @NonNull
  public final ConstraintLayout clChargeInfo;

  @NonNull
  public final ConstraintLayout clCopyInfo;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView imgUsdtQrCode;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llUsdtInfo;

  /**
   * This is a nested binding for the included title bar, not a bare view, so callers reach the
   * title's children through it.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvAmountInfo;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvAmountInfoTitle;

  @NonNull
  public final TextView tvAmountInfoTitle2;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvPaymentHint;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUsdtUrl;

  /**
   * Receives views that are already resolved; bind is the only caller and checks each one for null
   * before making the call.
   */
  private ActivityChargeInfoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderCancel, @NonNull AppCompatButton btnOrderConfirm,
      @NonNull AppCompatButton btnUsdtCopyQr, @NonNull AppCompatButton btnUsdtCopyUrl,
      @NonNull ConstraintLayout clAmountInfo, @NonNull ConstraintLayout clChargeInfo,
      @NonNull ConstraintLayout clCopyInfo, @NonNull ConstraintLayout clTopInfo,
      @NonNull ImageView imgUsdtQrCode, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llUsdtInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull RecyclerView rvAmountInfo, @NonNull RecyclerView rvOrderInfo,
      @NonNull TextView tvAmountInfoTitle, @NonNull TextView tvAmountInfoTitle2,
      @NonNull TextView tvAmountSign, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvPaymentHint, @NonNull TextView tvPaymentTime, @NonNull TextView tvRecord,
      @NonNull TextView tvUsdtUrl) {
    this.rootView = rootView;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnUsdtCopyQr = btnUsdtCopyQr;
    this.btnUsdtCopyUrl = btnUsdtCopyUrl;
    this.clAmountInfo = clAmountInfo;
    this.clChargeInfo = clChargeInfo;
    this.clCopyInfo = clCopyInfo;
    this.clTopInfo = clTopInfo;
    this.imgUsdtQrCode = imgUsdtQrCode;
    this.llBtn = llBtn;
    this.llUsdtInfo = llUsdtInfo;
    this.rlTitle = rlTitle;
    this.rvAmountInfo = rvAmountInfo;
    this.rvOrderInfo = rvOrderInfo;
    this.tvAmountInfoTitle = tvAmountInfoTitle;
    this.tvAmountInfoTitle2 = tvAmountInfoTitle2;
    this.tvAmountSign = tvAmountSign;
    this.tvChangeAmount = tvChangeAmount;
    this.tvPaymentHint = tvPaymentHint;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRecord = tvRecord;
    this.tvUsdtUrl = tvUsdtUrl;
  }

  /**
   * Returns the same view that bind received, which callers pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits a view
   * that becomes an activity's whole content.
   */
  @NonNull
  public static ActivityChargeInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies the layout params, addView below does the attaching, and bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_charge_info_confirm, parent, false);
    // Passing attachToParent as true with a null parent fails here, because addView is called on
    // the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeInfoConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so when several ids are
    // missing only the earliest is reported; for example, btn_order_cancel is reported before
    // tv_usdt_url.
    missingId: {
      id = R.id.btn_order_cancel;
      // findChildViewById searches the views below rootView and returns null if none has the id.
      // If the view found is not an AppCompatButton, the assignment throws ClassCastException.
      AppCompatButton btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      AppCompatButton btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_usdt_copy_qr;
      AppCompatButton btnUsdtCopyQr = ViewBindings.findChildViewById(rootView, id);
      if (btnUsdtCopyQr == null) {
        break missingId;
      }

      id = R.id.btn_usdt_copy_url;
      AppCompatButton btnUsdtCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUsdtCopyUrl == null) {
        break missingId;
      }

      id = R.id.cl_amount_info;
      ConstraintLayout clAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAmountInfo == null) {
        break missingId;
      }

      id = R.id.cl_charge_Info;
      ConstraintLayout clChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChargeInfo == null) {
        break missingId;
      }

      id = R.id.cl_copy_info;
      ConstraintLayout clCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCopyInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_info;
      ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.img_usdt_qr_code;
      ImageView imgUsdtQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgUsdtQrCode == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_usdt_info;
      LinearLayout llUsdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Only presence is checked here, so the view is typed as a plain View; the nested binding on
      // the next line resolves its contents.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that class and does not pass through the
      // missingId label.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.rv_amount_info;
      RecyclerView rvAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountInfo == null) {
        break missingId;
      }

      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_info_title;
      TextView tvAmountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_info_title2;
      TextView tvAmountInfoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInfoTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_sign;
      TextView tvAmountSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSign == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_hint;
      TextView tvPaymentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_usdt_url;
      TextView tvUsdtUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtUrl == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, so bind can still throw
      // ClassCastException even when every child is found.
      return new ActivityChargeInfoConfirmBinding((ConstraintLayout) rootView, btnOrderCancel,
          btnOrderConfirm, btnUsdtCopyQr, btnUsdtCopyUrl, clAmountInfo, clChargeInfo, clCopyInfo,
          clTopInfo, imgUsdtQrCode, llBtn, llUsdtInfo, binding_rlTitle, rvAmountInfo, rvOrderInfo,
          tvAmountInfoTitle, tvAmountInfoTitle2, tvAmountSign, tvChangeAmount, tvPaymentHint,
          tvPaymentTime, tvRecord, tvUsdtUrl);
    }
    // getResourceName turns the stored integer id into a readable name of the form
    // package:id/entry, for example ending in id/tv_record.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, every binding it does return has all of its
    // fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
