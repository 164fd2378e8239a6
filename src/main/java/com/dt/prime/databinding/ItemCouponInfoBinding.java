/*
 * Inflates the item_coupon_info layout and binds its ConstraintLayout root and twelve children: a
 * Guideline, three ImageViews, a LinearLayoutCompat and seven TextViews. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up every child by id in field order,
 * stops at the first one that is missing and throws an exception naming it, or, when all are
 * present, builds the binding through the private constructor. All fields are final, so a binding
 * refers to one view tree for its whole life.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemCouponInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgHalfRoundBottom;

  @NonNull
  public final ImageView imgHalfRoundTop;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayoutCompat llCouponInfo;

  @NonNull
  public final TextView tvCashCouponContent;

  @NonNull
  public final TextView tvCashCouponTime;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvPointExchangeConfirm;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPointsUnit;

  @NonNull
  public final TextView tvTitle;

  private ItemCouponInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView imgHalfRoundBottom, @NonNull ImageView imgHalfRoundTop,
      @NonNull ImageView imgLine, @NonNull LinearLayoutCompat llCouponInfo,
      @NonNull TextView tvCashCouponContent, @NonNull TextView tvCashCouponTime,
      @NonNull TextView tvNewUser, @NonNull TextView tvPointExchangeConfirm,
      @NonNull TextView tvPointsCount, @NonNull TextView tvPointsUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgHalfRoundBottom = imgHalfRoundBottom;
    this.imgHalfRoundTop = imgHalfRoundTop;
    this.imgLine = imgLine;
    this.llCouponInfo = llCouponInfo;
    this.tvCashCouponContent = tvCashCouponContent;
    this.tvCashCouponTime = tvCashCouponTime;
    this.tvNewUser = tvNewUser;
    this.tvPointExchangeConfirm = tvPointExchangeConfirm;
    this.tvPointsCount = tvPointsCount;
    this.tvPointsUnit = tvPointsUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lets the inflater build layout params without attaching; attaching happens below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves the failed id in it; for example, if
    // guideline1 and the three images are found but ll_coupon_info is not, the fifth step breaks
    // and the message names ll_coupon_info.
    missingId: {
      // A Guideline is a ConstraintLayout helper view, but it is still a child view with an id, so
      // it is looked up and required like the others.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_half_round_bottom;
      ImageView imgHalfRoundBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfRoundBottom == null) {
        break missingId;
      }

      id = R.id.img_half_round_top;
      ImageView imgHalfRoundTop = ViewBindings.findChildViewById(rootView, id);
      if (imgHalfRoundTop == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_coupon_info;
      LinearLayoutCompat llCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_content;
      TextView tvCashCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_time;
      TextView tvCashCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tv_point_exchange_confirm;
      TextView tvPointExchangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExchangeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_points_count;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tv_points_unit;
      TextView tvPointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCouponInfoBinding((ConstraintLayout) rootView, guideline1, imgHalfRoundBottom,
          imgHalfRoundTop, imgLine, llCouponInfo, tvCashCouponContent, tvCashCouponTime, tvNewUser,
          tvPointExchangeConfirm, tvPointsCount, tvPointsUnit, tvTitle);
    }
    // Turns the numeric id into its package:type/name string so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
