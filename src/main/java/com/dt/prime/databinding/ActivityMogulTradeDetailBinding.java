/*
 * Holds typed references to the views of the activity_mogul_trade_detail layout so callers can use
 * them without their own ID lookups. Both inflate overloads inflate the layout and then hand the
 * root to bind. bind looks up each required child by ID in a fixed order and fails at the first
 * one that is absent. The instance is built only after every lookup succeeds, so each public field
 * is set once and is never null. The title bar is held as a nested binding rather than a plain
 * view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityMogulTradeDetailBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to ConstraintLayout; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOderFollow;

  @NonNull
  public final ConstraintLayout clMogulInfo;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  /**
   * Guidelines take part in constraint positioning and draw nothing, yet bind still requires both
   * to exist, like any other view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgMogulUser;

  /**
   * Typed as a nested binding, not a View: bind resolves the rl_title view and wraps it with
   * LayoutAppbarTransparentLeftBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvLatelyProfit;

  @NonNull
  public final TextView tvLatelyProfitHint;

  @NonNull
  public final TextView tvMarkets;

  @NonNull
  public final TextView tvMogulCurrentPrice;

  @NonNull
  public final TextView tvMogulCurrentPriceTitle;

  @NonNull
  public final TextView tvMogulMargin;

  @NonNull
  public final TextView tvMogulMarginTitle;

  @NonNull
  public final TextView tvMogulOpenPrice;

  @NonNull
  public final TextView tvMogulOpenPriceTitle;

  @NonNull
  public final TextView tvMogulOpenTime;

  @NonNull
  public final TextView tvMogulOpenTimeTitle;

  @NonNull
  public final TextView tvMogulOrderFollowNum;

  @NonNull
  public final TextView tvMogulOrderLots;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulOrderNameFollow;

  @NonNull
  public final TextView tvMogulOrderPrice;

  @NonNull
  public final TextView tvMogulSl;

  @NonNull
  public final TextView tvMogulSlTitle;

  @NonNull
  public final TextView tvMogulTp;

  @NonNull
  public final TextView tvMogulTpTitle;

  @NonNull
  public final TextView tvMogulTradeSign;

  @NonNull
  public final TextView tvMogulUserName;

  /**
   * Private, so the only way to get an instance is bind (directly or through inflate), which
   * guarantees every argument passed here has already been checked for null.
   */
  private ActivityMogulTradeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOderFollow, @NonNull ConstraintLayout clMogulInfo,
      @NonNull ConstraintLayout clTradeInfo, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imgLine, @NonNull ImageView imgMogulUser,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvLatelyProfit,
      @NonNull TextView tvLatelyProfitHint, @NonNull TextView tvMarkets,
      @NonNull TextView tvMogulCurrentPrice, @NonNull TextView tvMogulCurrentPriceTitle,
      @NonNull TextView tvMogulMargin, @NonNull TextView tvMogulMarginTitle,
      @NonNull TextView tvMogulOpenPrice, @NonNull TextView tvMogulOpenPriceTitle,
      @NonNull TextView tvMogulOpenTime, @NonNull TextView tvMogulOpenTimeTitle,
      @NonNull TextView tvMogulOrderFollowNum, @NonNull TextView tvMogulOrderLots,
      @NonNull TextView tvMogulOrderName, @NonNull TextView tvMogulOrderNameFollow,
      @NonNull TextView tvMogulOrderPrice, @NonNull TextView tvMogulSl,
      @NonNull TextView tvMogulSlTitle, @NonNull TextView tvMogulTp,
      @NonNull TextView tvMogulTpTitle, @NonNull TextView tvMogulTradeSign,
      @NonNull TextView tvMogulUserName) {
    // Plain one-to-one copies; the order of these assignments has no effect because nothing reads
    // the fields until construction ends.
    this.rootView = rootView;
    this.btnOderFollow = btnOderFollow;
    this.clMogulInfo = clMogulInfo;
    this.clTradeInfo = clTradeInfo;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgLine = imgLine;
    this.imgMogulUser = imgMogulUser;
    this.rlTitle = rlTitle;
    this.tvLatelyProfit = tvLatelyProfit;
    this.tvLatelyProfitHint = tvLatelyProfitHint;
    this.tvMarkets = tvMarkets;
    this.tvMogulCurrentPrice = tvMogulCurrentPrice;
    this.tvMogulCurrentPriceTitle = tvMogulCurrentPriceTitle;
    this.tvMogulMargin = tvMogulMargin;
    this.tvMogulMarginTitle = tvMogulMarginTitle;
    this.tvMogulOpenPrice = tvMogulOpenPrice;
    this.tvMogulOpenPriceTitle = tvMogulOpenPriceTitle;
    this.tvMogulOpenTime = tvMogulOpenTime;
    this.tvMogulOpenTimeTitle = tvMogulOpenTimeTitle;
    this.tvMogulOrderFollowNum = tvMogulOrderFollowNum;
    this.tvMogulOrderLots = tvMogulOrderLots;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulOrderNameFollow = tvMogulOrderNameFollow;
    this.tvMogulOrderPrice = tvMogulOrderPrice;
    this.tvMogulSl = tvMogulSl;
    this.tvMogulSlTitle = tvMogulSlTitle;
    this.tvMogulTp = tvMogulTp;
    this.tvMogulTpTitle = tvMogulTpTitle;
    this.tvMogulTradeSign = tvMogulTradeSign;
    this.tvMogulUserName = tvMogulUserName;
  }

  /**
   * Returns the ConstraintLayout that bind was given; for the inflate paths this is the freshly
   * inflated layout root, which the caller typically hands to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout params derived
   * from a parent; suited to an activity that sets the root as its content view.
   */
  @NonNull
  public static ActivityMogulTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMogulTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when attaching is wanted: passing parent still
    // lets LayoutInflater build layout params for that parent, and attaching is then done
    // explicitly so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_mogul_trade_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here; with parent null and attachToParent false this step is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing view, and with a ClassCastException
   * if rootView is not a ConstraintLayout, since the cast comes after all lookups.
   */
  @NonNull
  public static ActivityMogulTradeDetailBinding bind(@NonNull View rootView) {
    // Always assigned right before each lookup, so after a break it still holds the ID of the view
    // that was not found.
    int viewId;
    // Labeled block used as a single exit for all failures: any break jumps past the return to the
    // error-reporting code below, and only a full pass reaches the constructor.
    missingId: {
      // Lookups search the descendants of rootView; the order here decides which missing ID is
      // reported when several are absent.
      viewId = R.id.btn_oder_follow;
      AppCompatButton btnOderFollow = ViewBindings.findChildViewById(rootView, viewId);
      if (btnOderFollow == null) {
        break missingId;
      }

      viewId = R.id.cl_mogul_info;
      ConstraintLayout clMogulInfo = ViewBindings.findChildViewById(rootView, viewId);
      if (clMogulInfo == null) {
        break missingId;
      }

      viewId = R.id.cl_trade_info;
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, viewId);
      if (clTradeInfo == null) {
        break missingId;
      }

      viewId = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, viewId);
      if (guideline1 == null) {
        break missingId;
      }

      viewId = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, viewId);
      if (guideline2 == null) {
        break missingId;
      }

      viewId = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, viewId);
      if (imgLine == null) {
        break missingId;
      }

      viewId = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, viewId);
      if (imgMogulUser == null) {
        break missingId;
      }

      viewId = R.id.rl_title;
      // Kept as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested binding below.
      View rlTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included title layout lacks one of its
      // required views, before any later ID in this method is checked.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      viewId = R.id.tv_lately_profit;
      TextView tvLatelyProfit = ViewBindings.findChildViewById(rootView, viewId);
      if (tvLatelyProfit == null) {
        break missingId;
      }

      viewId = R.id.tv_lately_profit_hint;
      TextView tvLatelyProfitHint = ViewBindings.findChildViewById(rootView, viewId);
      if (tvLatelyProfitHint == null) {
        break missingId;
      }

      viewId = R.id.tv_markets;
      TextView tvMarkets = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMarkets == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_current_price;
      TextView tvMogulCurrentPrice = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulCurrentPrice == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_current_price_title;
      TextView tvMogulCurrentPriceTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulCurrentPriceTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_margin;
      TextView tvMogulMargin = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulMargin == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_margin_title;
      TextView tvMogulMarginTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulMarginTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_open_price;
      TextView tvMogulOpenPrice = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOpenPrice == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_open_price_title;
      TextView tvMogulOpenPriceTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOpenPriceTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_open_time;
      TextView tvMogulOpenTime = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOpenTime == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_open_time_title;
      TextView tvMogulOpenTimeTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOpenTimeTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_order_follow_num;
      TextView tvMogulOrderFollowNum = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOrderFollowNum == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_order_lots;
      TextView tvMogulOrderLots = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOrderLots == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_order_name_follow;
      TextView tvMogulOrderNameFollow = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOrderNameFollow == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_order_price;
      TextView tvMogulOrderPrice = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulOrderPrice == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_sl;
      TextView tvMogulSl = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulSl == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_sl_title;
      TextView tvMogulSlTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulSlTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_tp;
      TextView tvMogulTp = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulTp == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_tp_title;
      TextView tvMogulTpTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulTpTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_trade_sign;
      TextView tvMogulTradeSign = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulTradeSign == null) {
        break missingId;
      }

      // Last required view; once it resolves, every local passed to the constructor below is known
      // to be non-null.
      viewId = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulUserName == null) {
        break missingId;
      }

      // Cast happens only on success, so a root of the wrong type is reported after all child
      // lookups pass rather than before.
      return new ActivityMogulTradeDetailBinding((ConstraintLayout) rootView, btnOderFollow, clMogulInfo,
          clTradeInfo, guideline1, guideline2, imgLine, imgMogulUser, binding_rlTitle, tvLatelyProfit,
          tvLatelyProfitHint, tvMarkets, tvMogulCurrentPrice, tvMogulCurrentPriceTitle, tvMogulMargin,
          tvMogulMarginTitle, tvMogulOpenPrice, tvMogulOpenPriceTitle, tvMogulOpenTime,
          tvMogulOpenTimeTitle, tvMogulOrderFollowNum, tvMogulOrderLots, tvMogulOrderName,
          tvMogulOrderNameFollow, tvMogulOrderPrice, tvMogulSl, tvMogulSlTitle, tvMogulTp,
          tvMogulTpTitle, tvMogulTradeSign, tvMogulUserName);
    }
    // Resources.getResourceName gives the full package:type/entry form, e.g. a missing tv_markets
    // is reported as ending in id/tv_markets, which points straight at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
