/*
 * Binds the 23 views of the trade info layout to typed final fields, so callers can reach them
 * without repeated lookups. inflate expands the layout straight into a parent the caller supplies
 * and then hands that parent to bind, so the layout's views become children of an existing
 * container instead of having their own root. bind looks up the views one at a time in a fixed
 * order and builds the binding only if every one is found. The first missing id ends the search
 * and is reported in a NullPointerException, and once the binding is built its fields never
 * change.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutTradeInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ConstraintLayout clTradeUpdate;

  @NonNull
  public final Guideline guideline1;

  /**
   * Despite its name this field is typed as Space, so the view with id guideline2 must be a Space
   * or a subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Space guideline2;

  @NonNull
  public final ImageView imgTradeUpdate;

  @NonNull
  public final ImageView imgTradeUpdateLoading;

  @NonNull
  public final ImageView ivTradeFreeMarginHintRight;

  @NonNull
  public final ImageView ivTradeInfoHintRight;

  @NonNull
  public final ImageView ivTradeMarginHintRight;

  @NonNull
  public final ImageView ivTradeMarginLeveHintRight;

  @NonNull
  public final ImageView ivUsdProfitNumRight;

  @NonNull
  public final TextView tvGoldHint;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTradeFreeMargin;

  @NonNull
  public final TextView tvTradeFreeMarginHint;

  @NonNull
  public final TextView tvTradeInfoHint;

  @NonNull
  public final TextView tvTradeMargin;

  @NonNull
  public final TextView tvTradeMarginHint;

  @NonNull
  public final TextView tvTradeMarginLeve;

  @NonNull
  public final TextView tvTradeMarginLeveHint;

  @NonNull
  public final TextView tvTradeProfit;

  @NonNull
  public final TextView tvTradeTotalEquity;

  @NonNull
  public final TextView tvUsdProfitNum;

  private LayoutTradeInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clTradeInfo,
      @NonNull ConstraintLayout clTradeUpdate, @NonNull Guideline guideline1,
      @NonNull Space guideline2, @NonNull ImageView imgTradeUpdate,
      @NonNull ImageView imgTradeUpdateLoading, @NonNull ImageView ivTradeFreeMarginHintRight,
      @NonNull ImageView ivTradeInfoHintRight, @NonNull ImageView ivTradeMarginHintRight,
      @NonNull ImageView ivTradeMarginLeveHintRight, @NonNull ImageView ivUsdProfitNumRight,
      @NonNull TextView tvGoldHint, @NonNull TextView tvRecharge,
      @NonNull TextView tvTradeFreeMargin, @NonNull TextView tvTradeFreeMarginHint,
      @NonNull TextView tvTradeInfoHint, @NonNull TextView tvTradeMargin,
      @NonNull TextView tvTradeMarginHint, @NonNull TextView tvTradeMarginLeve,
      @NonNull TextView tvTradeMarginLeveHint, @NonNull TextView tvTradeProfit,
      @NonNull TextView tvTradeTotalEquity, @NonNull TextView tvUsdProfitNum) {
    // Only bind calls this constructor, and only after every lookup returned non-null, so none of
    // these fields is ever null.
    this.rootView = rootView;
    this.clTradeInfo = clTradeInfo;
    this.clTradeUpdate = clTradeUpdate;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgTradeUpdate = imgTradeUpdate;
    this.imgTradeUpdateLoading = imgTradeUpdateLoading;
    this.ivTradeFreeMarginHintRight = ivTradeFreeMarginHintRight;
    this.ivTradeInfoHintRight = ivTradeInfoHintRight;
    this.ivTradeMarginHintRight = ivTradeMarginHintRight;
    this.ivTradeMarginLeveHintRight = ivTradeMarginLeveHintRight;
    this.ivUsdProfitNumRight = ivUsdProfitNumRight;
    this.tvGoldHint = tvGoldHint;
    this.tvRecharge = tvRecharge;
    this.tvTradeFreeMargin = tvTradeFreeMargin;
    this.tvTradeFreeMarginHint = tvTradeFreeMarginHint;
    this.tvTradeInfoHint = tvTradeInfoHint;
    this.tvTradeMargin = tvTradeMargin;
    this.tvTradeMarginHint = tvTradeMarginHint;
    this.tvTradeMarginLeve = tvTradeMarginLeve;
    this.tvTradeMarginLeveHint = tvTradeMarginLeveHint;
    this.tvTradeProfit = tvTradeProfit;
    this.tvTradeTotalEquity = tvTradeTotalEquity;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not block a null at run time, so this check makes a null parent
    // fail here with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because bind searches parent itself.
    inflater.inflate(R.layout.layout_trade_info, parent);
    // The binding's root is therefore parent, which may also hold children that do not come from
    // this layout.
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed, so no separate flag is needed.
    missingId: {
      // id is set before each lookup, so at a break it names exactly the view that was not found.
      // For example, if cl_trade_info is present but cl_trade_update is absent, the search stops
      // at the second lookup, the message names cl_trade_update, and the later ids are never
      // checked.
      id = R.id.cl_trade_info;
      // The lookup is generic, so its result is cast to the declared type on assignment. A view
      // with the right id but a different class throws ClassCastException here instead of reaching
      // the missing-id path.
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeInfo == null) {
        break missingId;
      }

      id = R.id.cl_trade_update;
      ConstraintLayout clTradeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clTradeUpdate == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Space guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_trade_update;
      ImageView imgTradeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgTradeUpdate == null) {
        break missingId;
      }

      id = R.id.img_trade_update_loading;
      ImageView imgTradeUpdateLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgTradeUpdateLoading == null) {
        break missingId;
      }

      id = R.id.iv_trade_free_margin_hint_right;
      ImageView ivTradeFreeMarginHintRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeFreeMarginHintRight == null) {
        break missingId;
      }

      id = R.id.iv_trade_info_hint_right;
      ImageView ivTradeInfoHintRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeInfoHintRight == null) {
        break missingId;
      }

      id = R.id.iv_trade_margin_hint_right;
      ImageView ivTradeMarginHintRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeMarginHintRight == null) {
        break missingId;
      }

      id = R.id.iv_trade_margin_leve_hint_right;
      ImageView ivTradeMarginLeveHintRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeMarginLeveHintRight == null) {
        break missingId;
      }

      id = R.id.iv_usd_profit_num_right;
      ImageView ivUsdProfitNumRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdProfitNumRight == null) {
        break missingId;
      }

      id = R.id.tv_gold_hint;
      TextView tvGoldHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_trade_free_margin;
      TextView tvTradeFreeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFreeMargin == null) {
        break missingId;
      }

      id = R.id.tv_trade_free_margin_hint;
      TextView tvTradeFreeMarginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFreeMarginHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_info_hint;
      TextView tvTradeInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin;
      TextView tvTradeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMargin == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin_hint;
      TextView tvTradeMarginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMarginHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin_leve;
      TextView tvTradeMarginLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMarginLeve == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin_leve_hint;
      TextView tvTradeMarginLeveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMarginLeveHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_profit;
      TextView tvTradeProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeProfit == null) {
        break missingId;
      }

      id = R.id.tv_trade_total_equity;
      TextView tvTradeTotalEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTotalEquity == null) {
        break missingId;
      }

      id = R.id.tv_usd_profit_num;
      TextView tvUsdProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdProfitNum == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The arguments follow the constructor's
      // parameter order, which must be kept in step if a view is added or removed.
      return new LayoutTradeInfoBinding(rootView, clTradeInfo, clTradeUpdate, guideline1,
          guideline2, imgTradeUpdate, imgTradeUpdateLoading, ivTradeFreeMarginHintRight,
          ivTradeInfoHintRight, ivTradeMarginHintRight, ivTradeMarginLeveHintRight,
          ivUsdProfitNumRight, tvGoldHint, tvRecharge, tvTradeFreeMargin, tvTradeFreeMarginHint,
          tvTradeInfoHint, tvTradeMargin, tvTradeMarginHint, tvTradeMarginLeve,
          tvTradeMarginLeveHint, tvTradeProfit, tvTradeTotalEquity, tvUsdProfitNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
