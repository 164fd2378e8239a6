/*
 * Binds the sixteen views of the layout_my_open_account_info layout to typed fields: thirteen
 * TextViews, one ConstraintLayout, one ImageView and one LinearLayoutCompat. inflate places the
 * layout's views directly into the caller's parent and then calls bind on that parent, so the
 * parent becomes the root. bind resolves every view by ID in field order. It either returns a
 * fully populated binding or throws an exception naming the first view it could not find; it never
 * returns a partial binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutMyOpenAccountInfoBinding implements ViewBinding {
  /**
   * Typed as View because bind accepts any view as its root; when the binding comes from inflate,
   * this is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  /**
   * The btn-prefixed fields are bound as TextView, matching what bind assigns them to. Using them
   * as any narrower class would need a cast that may fail.
   */
  @NonNull
  public final TextView btnLiveAccountOverdueDeposit;

  @NonNull
  public final TextView btnOpenAccount;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayoutCompat llLiveAccountExpired;

  @NonNull
  public final TextView tvLiveAccountExpired;

  @NonNull
  public final TextView tvLiveAccountOverdue;

  @NonNull
  public final TextView tvMyTradeDemoHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTradeAvailable;

  @NonNull
  public final TextView tvTradeFrozen;

  @NonNull
  public final TextView tvTradeProfit;

  @NonNull
  public final TextView tvUnderReview;

  @NonNull
  public final TextView tvUsdAvailableNum;

  @NonNull
  public final TextView tvUsdFrozenNum;

  @NonNull
  public final TextView tvUsdProfitNum;

  /**
   * Only bind calls this, and only after all sixteen lookups succeed, so no field is ever null.
   */
  private LayoutMyOpenAccountInfoBinding(@NonNull View rootView,
      @NonNull TextView btnLiveAccountOverdueDeposit, @NonNull TextView btnOpenAccount,
      @NonNull ConstraintLayout clAccountInfo, @NonNull ImageView imgLine,
      @NonNull LinearLayoutCompat llLiveAccountExpired, @NonNull TextView tvLiveAccountExpired,
      @NonNull TextView tvLiveAccountOverdue, @NonNull TextView tvMyTradeDemoHint,
      @NonNull TextView tvPhone, @NonNull TextView tvTradeAvailable,
      @NonNull TextView tvTradeFrozen, @NonNull TextView tvTradeProfit,
      @NonNull TextView tvUnderReview, @NonNull TextView tvUsdAvailableNum,
      @NonNull TextView tvUsdFrozenNum, @NonNull TextView tvUsdProfitNum) {
    this.rootView = rootView;
    this.btnLiveAccountOverdueDeposit = btnLiveAccountOverdueDeposit;
    this.btnOpenAccount = btnOpenAccount;
    this.clAccountInfo = clAccountInfo;
    this.imgLine = imgLine;
    this.llLiveAccountExpired = llLiveAccountExpired;
    this.tvLiveAccountExpired = tvLiveAccountExpired;
    this.tvLiveAccountOverdue = tvLiveAccountOverdue;
    this.tvMyTradeDemoHint = tvMyTradeDemoHint;
    this.tvPhone = tvPhone;
    this.tvTradeAvailable = tvTradeAvailable;
    this.tvTradeFrozen = tvTradeFrozen;
    this.tvTradeProfit = tvTradeProfit;
    this.tvUnderReview = tvUnderReview;
    this.tvUsdAvailableNum = tvUsdAvailableNum;
    this.tvUsdFrozenNum = tvUsdFrozenNum;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A run-time guard, because the @NonNull annotation alone would let a null parent reach
    // inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views whenever parent is non-null, which is why
    // bind is then given parent rather than a returned view.
    inflater.inflate(R.layout.layout_my_open_account_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMyOpenAccountInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID survives the break.
    int id;
    // Lookups run in field order, and the first null stops the scan. If both tv_phone and
    // tv_under_review are absent, only tv_phone is reported.
    missingId: {
      id = R.id.btn_live_account_overdue_deposit;
      TextView btnLiveAccountOverdueDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAccountOverdueDeposit == null) {
        break missingId;
      }

      id = R.id.btn_open_account;
      TextView btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_info;
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_live_account_expired;
      // The assignment target fixes the expected class. An ID found on a view that is not a
      // LinearLayoutCompat raises ClassCastException here rather than taking the missing-view
      // path.
      LinearLayoutCompat llLiveAccountExpired = ViewBindings.findChildViewById(rootView, id);
      if (llLiveAccountExpired == null) {
        break missingId;
      }

      id = R.id.tv_live_account_expired;
      TextView tvLiveAccountExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAccountExpired == null) {
        break missingId;
      }

      id = R.id.tv_live_account_overdue;
      TextView tvLiveAccountOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAccountOverdue == null) {
        break missingId;
      }

      id = R.id.tv_my_trade_demo_hint;
      TextView tvMyTradeDemoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTradeDemoHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_trade_available;
      TextView tvTradeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAvailable == null) {
        break missingId;
      }

      id = R.id.tv_trade_frozen;
      TextView tvTradeFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFrozen == null) {
        break missingId;
      }

      id = R.id.tv_trade_profit;
      TextView tvTradeProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeProfit == null) {
        break missingId;
      }

      id = R.id.tv_under_review;
      TextView tvUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReview == null) {
        break missingId;
      }

      id = R.id.tv_usd_available_num;
      TextView tvUsdAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdAvailableNum == null) {
        break missingId;
      }

      id = R.id.tv_usd_frozen_num;
      TextView tvUsdFrozenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdFrozenNum == null) {
        break missingId;
      }

      id = R.id.tv_usd_profit_num;
      TextView tvUsdProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdProfitNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Many constructor parameters share the
      // TextView type, so arguments passed in the wrong order would still compile but bind the
      // wrong views.
      return new LayoutMyOpenAccountInfoBinding(rootView, btnLiveAccountOverdueDeposit,
          btnOpenAccount, clAccountInfo, imgLine, llLiveAccountExpired, tvLiveAccountExpired,
          tvLiveAccountOverdue, tvMyTradeDemoHint, tvPhone, tvTradeAvailable, tvTradeFrozen,
          tvTradeProfit, tvUnderReview, tvUsdAvailableNum, tvUsdFrozenNum, tvUsdProfitNum);
    }
    // Resolves the last assigned id into its full resource name, so the exception message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
