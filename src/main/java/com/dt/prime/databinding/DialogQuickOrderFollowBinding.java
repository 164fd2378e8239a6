/*
 * Binds the dialog_quick_order_follow layout through plain view binding, with no data-binding
 * observers or dirty flags. The root must be a LinearLayout. bind looks up eight required
 * descendants by id and builds the object only when all are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. Both inflate methods end in bind, so
 * every instance has all its fields non-null.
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

public final class DialogQuickOrderFollowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clMogulBonusRuleInfo;

  @NonNull
  public final ImageView imgCancel;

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

  private DialogQuickOrderFollowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clMogulBonusRuleInfo,
      @NonNull ImageView imgCancel, @NonNull TextView tvQuickOrderAsk,
      @NonNull TextView tvQuickOrderAskKey, @NonNull TextView tvQuickOrderBid,
      @NonNull TextView tvQuickOrderBidKey, @NonNull TextView tvQuickOrderCashback,
      @NonNull TextView tvQuickOrderCashbackHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clMogulBonusRuleInfo = clMogulBonusRuleInfo;
    this.imgCancel = imgCancel;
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

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static DialogQuickOrderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickOrderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets the parent supply layout parameters.
    // The view is then attached explicitly below, only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_quick_order_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickOrderFollowBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so on a failed lookup it names the missing
    // view.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, falling
    // through to the error path below.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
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
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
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

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new DialogQuickOrderFollowBinding((LinearLayout) rootView, btnConfirm,
          clMogulBonusRuleInfo, imgCancel, tvQuickOrderAsk, tvQuickOrderAskKey, tvQuickOrderBid,
          tvQuickOrderBidKey, tvQuickOrderCashback, tvQuickOrderCashbackHint);
    }
    // For example, if tv_quick_order_bid is absent, id still holds R.id.tv_quick_order_bid, and
    // its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
