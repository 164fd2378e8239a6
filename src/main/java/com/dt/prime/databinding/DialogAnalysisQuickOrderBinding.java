/*
 * Gives typed access to the views of a quick order dialog on a LinearLayout root: buy and sell
 * TextViews, several ask, bid and cashback text views, a confirm button, a cancel image and a
 * ConstraintLayout block. Either inflate overload produces the tree, and bind looks up twelve
 * child views by id. bind stops at the first absent view with an exception that names it, so only
 * a complete set reaches the private constructor.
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

public final class DialogAnalysisQuickOrderBinding implements ViewBinding {
  /**
   * The root of this layout is a LinearLayout, not a ConstraintLayout. bind casts to this type, so
   * a different root tag in the XML makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at btn_analysis_buy only needs to be a TextView or a subclass such as a Button, since
   * the assignment in bind checks just that type.
   */
  @NonNull
  public final TextView btnAnalysisBuy;

  @NonNull
  public final TextView btnAnalysisSell;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clMogulBonusRuleInfo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvQuickOrderAsk;

  @NonNull
  public final TextView tvQuickOrderAskKey;

  @NonNull
  public final TextView tvQuickOrderBid;

  @NonNull
  public final TextView tvQuickOrderBidKey;

  @NonNull
  public final TextView tvQuickOrderCashback;

  @NonNull
  public final TextView tvQuickOrderCashbackHint;

  /**
   * Private; bind has already checked every argument for null before calling it.
   */
  private DialogAnalysisQuickOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAnalysisBuy, @NonNull TextView btnAnalysisSell,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clMogulBonusRuleInfo,
      @NonNull ImageView imgCancel, @NonNull TextView tvMogulOrderName,
      @NonNull TextView tvQuickOrderAsk, @NonNull TextView tvQuickOrderAskKey,
      @NonNull TextView tvQuickOrderBid, @NonNull TextView tvQuickOrderBidKey,
      @NonNull TextView tvQuickOrderCashback, @NonNull TextView tvQuickOrderCashbackHint) {
    this.rootView = rootView;
    this.btnAnalysisBuy = btnAnalysisBuy;
    this.btnAnalysisSell = btnAnalysisSell;
    this.btnConfirm = btnConfirm;
    this.clMogulBonusRuleInfo = clMogulBonusRuleInfo;
    this.imgCancel = imgCancel;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvQuickOrderAsk = tvQuickOrderAsk;
    this.tvQuickOrderAskKey = tvQuickOrderAskKey;
    this.tvQuickOrderBid = tvQuickOrderBid;
    this.tvQuickOrderBidKey = tvQuickOrderBidKey;
    this.tvQuickOrderCashback = tvQuickOrderCashback;
    this.tvQuickOrderCashbackHint = tvQuickOrderCashbackHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalysisQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalysisQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still lets it create
    // matching layout params.
    View root = inflater.inflate(R.layout.dialog_analysis_quick_order, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a view is missing, bind throws after the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalysisQuickOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment precedes its lookup, so on a break id names the first missing view. For
    // example, if btn_confirm is missing, btn_analysis_buy and btn_analysis_sell were found and
    // the message names btn_confirm.
    missingId: {
      id = R.id.btn_analysis_buy;
      TextView btnAnalysisBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalysisBuy == null) {
        break missingId;
      }

      id = R.id.btn_analysis_sell;
      TextView btnAnalysisSell = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalysisSell == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_mogul_bonus_rule_info;
      ConstraintLayout clMogulBonusRuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulBonusRuleInfo == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      // A view that exists but has an incompatible class throws ClassCastException at its
      // assignment, not the missing-view message.
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_ask;
      TextView tvQuickOrderAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderAsk == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_ask_key;
      TextView tvQuickOrderAskKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderAskKey == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_bid;
      TextView tvQuickOrderBid = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderBid == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_bid_key;
      TextView tvQuickOrderBidKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderBidKey == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_cashback;
      TextView tvQuickOrderCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderCashback == null) {
        break missingId;
      }

      id = R.id.tv_quick_order_cashback_hint;
      TextView tvQuickOrderCashbackHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrderCashbackHint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return views; the cast requires the layout root to be
      // a LinearLayout.
      return new DialogAnalysisQuickOrderBinding((LinearLayout) rootView, btnAnalysisBuy,
          btnAnalysisSell, btnConfirm, clMogulBonusRuleInfo, imgCancel, tvMogulOrderName,
          tvQuickOrderAsk, tvQuickOrderAskKey, tvQuickOrderBid, tvQuickOrderBidKey,
          tvQuickOrderCashback, tvQuickOrderCashbackHint);
    }
    // Turns the numeric id into its qualified resource name, such as package:id/img_cancel, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the failure propagates out of inflate or bind to whatever
    // builds the dialog's views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
