/*
 * Wraps a user card layout rooted at a ConstraintLayout, holding an avatar image, a diamond icon,
 * and text views for a name, a profit value and a profit hint. Inflation in either overload ends
 * in bind, which finds the five children by id in a fixed order. It returns a binding only if all
 * are present and otherwise throws naming the first absent id. The field set matches the big and
 * normal variants; only the layout resource differs.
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
 * The private root and clMogulNameInfo hold the same ConstraintLayout object.
 */
@SuppressWarnings("unused")
public final class LayoutMogulHeadiconNameBinding implements ViewBinding {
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
   * The constructor is private; bind is the single entry point, so no field can hold null.
   */
  private LayoutMogulHeadiconNameBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMogulHeadiconNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulHeadiconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching and only added below when asked, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mogul_headicon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulHeadiconNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break out of this block leaves id naming the
    // missing child for the exception that follows.
    missingId: {
      // A root of any type other than ConstraintLayout fails this cast before any child lookup
      // runs.
      ConstraintLayout clMogulNameInfo = (ConstraintLayout) rootView;

      // The order of the lookups decides which id is reported: if both the avatar and the user
      // name are missing, the avatar's id is named.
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

      return new LayoutMogulHeadiconNameBinding((ConstraintLayout) rootView, clMogulNameInfo,
          imgMogulUser, ivMogulDiamondIc, tvMogulProfit, tvMogulProfitHint, tvMogulUserName);
    }
    // Resolving the id to its resource name gives a readable message; the exception thrown is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
