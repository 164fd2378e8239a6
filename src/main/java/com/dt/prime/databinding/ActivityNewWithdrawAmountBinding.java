/*
 * Connects the withdraw-amount screen layout to typed references for its next button, payment-type
 * and card panels, card texts and the shared title bar. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every required child by id in a fixed order and
 * creates the holder only when all of them are present. The first missing id is turned into its
 * resource name and thrown in a NullPointerException, so an instance that exists never holds a
 * null field. Callers then read the views through the public final fields and the top view through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityNewWithdrawAmountBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException after the child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdrawNext;

  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final ConstraintLayout clWithdrawAddCardInfo;

  @NonNull
  public final ConstraintLayout clWithdrawCardInfo;

  @NonNull
  public final ImageView imgWithdrawCard;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Holds a nested binding for the included title bar instead of a raw view, so the bar's own
   * children are reached through rlTitle's fields.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPaymentTypeTitle;

  @NonNull
  public final TextView tvWithdrawCardHint;

  @NonNull
  public final TextView tvWithdrawCardNum;

  @NonNull
  public final TextView tvWithdrawCardUpdate;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityNewWithdrawAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdrawNext, @NonNull ConstraintLayout clSelectPaymentType,
      @NonNull ConstraintLayout clWithdrawAddCardInfo,
      @NonNull ConstraintLayout clWithdrawCardInfo, @NonNull ImageView imgWithdrawCard,
      @NonNull LinearLayout llBtn, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvOptionName, @NonNull TextView tvPaymentTypeTitle,
      @NonNull TextView tvWithdrawCardHint, @NonNull TextView tvWithdrawCardNum,
      @NonNull TextView tvWithdrawCardUpdate, @NonNull TextView tvWithdrawTip) {
    this.rootView = rootView;
    this.btnWithdrawNext = btnWithdrawNext;
    this.clSelectPaymentType = clSelectPaymentType;
    this.clWithdrawAddCardInfo = clWithdrawAddCardInfo;
    this.clWithdrawCardInfo = clWithdrawCardInfo;
    this.imgWithdrawCard = imgWithdrawCard;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvOptionName = tvOptionName;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvWithdrawCardHint = tvWithdrawCardHint;
    this.tvWithdrawCardNum = tvWithdrawCardNum;
    this.tvWithdrawCardUpdate = tvWithdrawCardUpdate;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. Passing parent
   * still lets LayoutInflater build layout params from it. A true attachToParent needs a non-null
   * parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityNewWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWithdrawAmountBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the id
    // that was not found. For example, if tv_withdraw_card_num is absent, the ten earlier views
    // were found, and that id is the one reported.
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

      id = R.id.cl_withdraw_add_card_info;
      ConstraintLayout clWithdrawAddCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawAddCardInfo == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_card_info;
      ConstraintLayout clWithdrawCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawCardInfo == null) {
        break missingId;
      }

      id = R.id.img_withdraw_card;
      ImageView imgWithdrawCard = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdrawCard == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title bar is found as a plain View and only then wrapped by
      // LayoutAppbarTransparentLeftBinding.bind, which runs before the remaining text views are
      // looked up.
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

      id = R.id.tv_withdraw_card_hint;
      TextView tvWithdrawCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCardHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_card_num;
      TextView tvWithdrawCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCardNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_card_update;
      TextView tvWithdrawCardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCardUpdate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityNewWithdrawAmountBinding((ConstraintLayout) rootView, btnWithdrawNext,
          clSelectPaymentType, clWithdrawAddCardInfo, clWithdrawCardInfo, imgWithdrawCard, llBtn,
          binding_rlTitle, tvOptionName, tvPaymentTypeTitle, tvWithdrawCardHint, tvWithdrawCardNum,
          tvWithdrawCardUpdate, tvWithdrawTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the first lookup fails, the message ends in id/btn_withdraw_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
