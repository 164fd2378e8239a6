/*
 * Wraps the large variant of a user card layout rooted at a ConstraintLayout: an avatar image, a
 * diamond icon, and text views for a name, a profit value and a profit hint. The inflate overloads
 * inflate the layout resource and hand the root to bind, which looks up each child by id in a
 * fixed order. It builds the binding only if all five are found and otherwise throws with the name
 * of the first missing id.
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

/**
 * Both the private root field and clMogulNameInfo refer to the same ConstraintLayout, the root of
 * the inflated layout.
 */
@SuppressWarnings("unused")
public final class LayoutMogulHeadiconNameBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMogulNameInfo;

  @NonNull
  public final ImageView imgMogulUser;

  @NonNull
  public final ImageView ivMogulDiamondIc;

  @NonNull
  public final TextView tvMogulProfit;

  @NonNull
  public final TextView tvMogulProfitHint;

  @NonNull
  public final TextView tvMogulUserName;

  /**
   * Kept private so that instances come only from bind, which guarantees that every field is
   * non-null.
   */
  private LayoutMogulHeadiconNameBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMogulNameInfo, @NonNull ImageView imgMogulUser,
      @NonNull ImageView ivMogulDiamondIc, @NonNull TextView tvMogulProfit,
      @NonNull TextView tvMogulProfitHint, @NonNull TextView tvMogulUserName) {
    this.rootView = rootView;
    this.clMogulNameInfo = clMogulNameInfo;
    this.imgMogulUser = imgMogulUser;
    this.ivMogulDiamondIc = ivMogulDiamondIc;
    this.tvMogulProfit = tvMogulProfit;
    this.tvMogulProfitHint = tvMogulProfitHint;
    this.tvMogulUserName = tvMogulUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulHeadiconNameBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root carries no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulHeadiconNameBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below performs the attachment, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mogul_headicon_name_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulHeadiconNameBigBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so leaving this block by break means id names the
    // view that was absent.
    missingId: {
      // The root doubles as the named container, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout clMogulNameInfo = (ConstraintLayout) rootView;

      // Lookups run in a fixed order (avatar, diamond icon, profit, profit hint, user name); if
      // several views are missing, only the first in this order is reported.
      id = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      id = R.id.iv_mogul_diamond_ic;
      ImageView ivMogulDiamondIc = ViewBindings.findChildViewById(rootView, id);
      if (ivMogulDiamondIc == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit;
      TextView tvMogulProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfit == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit_hint;
      TextView tvMogulProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      return new LayoutMogulHeadiconNameBigBinding((ConstraintLayout) rootView, clMogulNameInfo,
          imgMogulUser, ivMogulDiamondIc, tvMogulProfit, tvMogulProfitHint, tvMogulUserName);
    }
    // Converts the failing id into its resource name for the message, which can throw if the id is
    // unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
