/*
 * Wraps the normal variant of the user card layout rooted at a ConstraintLayout, with an avatar
 * image, a diamond icon, and text views for the name, profit and profit hint. Both inflate
 * overloads inflate that resource and pass the root to bind. bind resolves the five children by id
 * in a fixed order and builds the binding only when every lookup succeeds, throwing with the first
 * missing id otherwise. Apart from the layout resource, the code matches the other two user card
 * bindings.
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
 * rootView and clMogulNameInfo are one and the same root ConstraintLayout.
 */
@SuppressWarnings("unused")
public final class LayoutMogulHeadiconNameNormalBinding implements ViewBinding {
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
   * Private, so a binding exists only after bind has checked that all five children are present.
   */
  private LayoutMogulHeadiconNameNormalBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMogulHeadiconNameNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false leaves placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulHeadiconNameNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; addView below does it only when
    // attachToParent is true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_mogul_headicon_name_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulHeadiconNameNormalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id out of
    // the block.
    missingId: {
      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // before any child is searched for.
      ConstraintLayout clMogulNameInfo = (ConstraintLayout) rootView;

      // Children are checked in a fixed order, and the first one absent stops the search, so later
      // missing views go unreported.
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

      return new LayoutMogulHeadiconNameNormalBinding((ConstraintLayout) rootView, clMogulNameInfo,
          imgMogulUser, ivMogulDiamondIc, tvMogulProfit, tvMogulProfitHint, tvMogulUserName);
    }
    // The failing id is reported by its resource name inside the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
