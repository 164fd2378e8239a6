/*
 * Inflates the item_charge_reward_info layout and binds its ConstraintLayout root plus nine child
 * views (one ConstraintLayout, one ImageView, seven TextViews) into public final fields. The
 * inflate overloads inflate the layout and then delegate to bind. bind looks up each child by id
 * in a fixed order and either builds the binding from all of them or throws an exception naming
 * the first id not found. The fields are set once in the private constructor and never reassigned,
 * so a binding stays tied to the view tree it was built from.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemChargeRewardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgRewadCheck;

  @NonNull
  public final TextView tvChargeCashBack;

  @NonNull
  public final TextView tvChargeCashBackRight;

  @NonNull
  public final TextView tvChargeCashPrice;

  @NonNull
  public final TextView tvChargeCashPriceHint;

  @NonNull
  public final TextView tvChargeExtraHint;

  @NonNull
  public final TextView tvFirstChargeAmount;

  @NonNull
  public final TextView tvFirstChargeId;

  private ItemChargeRewardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgRewadCheck,
      @NonNull TextView tvChargeCashBack, @NonNull TextView tvChargeCashBackRight,
      @NonNull TextView tvChargeCashPrice, @NonNull TextView tvChargeCashPriceHint,
      @NonNull TextView tvChargeExtraHint, @NonNull TextView tvFirstChargeAmount,
      @NonNull TextView tvFirstChargeId) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgRewadCheck = imgRewadCheck;
    this.tvChargeCashBack = tvChargeCashBack;
    this.tvChargeCashBackRight = tvChargeCashBackRight;
    this.tvChargeCashPrice = tvChargeCashPrice;
    this.tvChargeCashPriceHint = tvChargeCashPriceHint;
    this.tvChargeExtraHint = tvChargeExtraHint;
    this.tvFirstChargeAmount = tvFirstChargeAmount;
    this.tvFirstChargeId = tvFirstChargeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; the view is added by hand
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charge_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeRewardInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still holds the id
    // that failed; for example, if only tv_charge_cash_price is absent, the first four lookups
    // pass and the message names tv_charge_cash_price.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_rewad_check;
      ImageView imgRewadCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgRewadCheck == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_back;
      TextView tvChargeCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashBack == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_back_right;
      TextView tvChargeCashBackRight = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashBackRight == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_price;
      TextView tvChargeCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashPrice == null) {
        break missingId;
      }

      id = R.id.tv_charge_cash_price_hint;
      TextView tvChargeCashPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCashPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_charge_extra_hint;
      TextView tvChargeExtraHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeExtraHint == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_amount;
      TextView tvFirstChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_id;
      TextView tvFirstChargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeId == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ItemChargeRewardInfoBinding((ConstraintLayout) rootView, clItem, imgRewadCheck,
          tvChargeCashBack, tvChargeCashBackRight, tvChargeCashPrice, tvChargeCashPriceHint,
          tvChargeExtraHint, tvFirstChargeAmount, tvFirstChargeId);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
