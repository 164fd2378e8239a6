/*
 * Holds typed references to the views of the layout_guideview_trade_position layout so callers can
 * reach them without their own findViewById calls. Both inflate overloads go through the
 * three-argument one. That overload inflates the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. The references are final and set once, so a binding
 * describes one inflated tree. If a child is missing, construction stops with a
 * NullPointerException instead of producing a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Implements ViewBinding by returning, from getRoot, the same LinearLayout that every lookup in
 * bind searched beneath.
 */
public final class LayoutGuideviewTradePositionBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to LinearLayout; every public field below was found
   * by searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most views come in pairs: a plain name, and the same name ending in 1, each bound to its own
   * id (cl_closing and cl_closing1). Changing one member of a pair leaves the other untouched.
   */
  @NonNull
  public final ConstraintLayout clClosing;

  @NonNull
  public final ConstraintLayout clClosing1;

  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final ConstraintLayout clHoldPrice1;

  @NonNull
  public final ConstraintLayout clHoldPriceCenter;

  @NonNull
  public final ConstraintLayout clHoldPriceCenter1;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow1;

  /**
   * Unlike most fields, this one has no 1-suffixed twin; tvTradeSlTp is also unpaired.
   */
  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityCode1;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityName1;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityPrice1;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCommodityProfit1;

  @NonNull
  public final TextView tvCommodityProfitCode;

  @NonNull
  public final TextView tvCommodityProfitCode1;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPrice1;

  @NonNull
  public final TextView tvCurrentPriceTitle;

  @NonNull
  public final TextView tvCurrentPriceTitle1;

  @NonNull
  public final TextView tvHoldTime;

  @NonNull
  public final TextView tvHoldTime1;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvLots1;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvLotsOrientation1;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPrice1;

  @NonNull
  public final TextView tvOpenPriceTitle;

  @NonNull
  public final TextView tvOpenPriceTitle1;

  @NonNull
  public final TextView tvOrientationCode;

  @NonNull
  public final TextView tvOrientationCode1;

  /**
   * This field exists only in its 1-suffixed form, as does tvPositionUpdate1, so it has no
   * plain-named partner to keep in step.
   */
  @NonNull
  public final TextView tvPositionFinish1;

  @NonNull
  public final TextView tvPositionUpdate1;

  /**
   * Declared as ConstraintLayout despite its tv prefix, so TextView methods such as setText are
   * not available on it; the same holds for tvPriceChange1.
   */
  @NonNull
  public final ConstraintLayout tvPriceChange;

  @NonNull
  public final ConstraintLayout tvPriceChange1;

  @NonNull
  public final TextView tvPriceChangeTitle;

  @NonNull
  public final TextView tvPriceChangeTitle1;

  @NonNull
  public final TextView tvSlTp;

  @NonNull
  public final TextView tvSlTp1;

  @NonNull
  public final TextView tvSlTpTitle;

  @NonNull
  public final TextView tvSlTpTitle1;

  @NonNull
  public final TextView tvTradeSlTp;

  private LayoutGuideviewTradePositionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clClosing, @NonNull ConstraintLayout clClosing1,
      @NonNull ConstraintLayout clHoldPrice, @NonNull ConstraintLayout clHoldPrice1,
      @NonNull ConstraintLayout clHoldPriceCenter, @NonNull ConstraintLayout clHoldPriceCenter1,
      @NonNull ImageView imgArrow, @NonNull ImageView imgArrow1, @NonNull TextView tvClosing,
      @NonNull TextView tvCommodityCode, @NonNull TextView tvCommodityCode1,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityName1,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvCommodityPrice1,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvCommodityProfit1,
      @NonNull TextView tvCommodityProfitCode, @NonNull TextView tvCommodityProfitCode1,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvCurrentPrice1,
      @NonNull TextView tvCurrentPriceTitle, @NonNull TextView tvCurrentPriceTitle1,
      @NonNull TextView tvHoldTime, @NonNull TextView tvHoldTime1, @NonNull TextView tvLots,
      @NonNull TextView tvLots1, @NonNull TextView tvLotsOrientation,
      @NonNull TextView tvLotsOrientation1, @NonNull TextView tvOpenPrice,
      @NonNull TextView tvOpenPrice1, @NonNull TextView tvOpenPriceTitle,
      @NonNull TextView tvOpenPriceTitle1, @NonNull TextView tvOrientationCode,
      @NonNull TextView tvOrientationCode1, @NonNull TextView tvPositionFinish1,
      @NonNull TextView tvPositionUpdate1, @NonNull ConstraintLayout tvPriceChange,
      @NonNull ConstraintLayout tvPriceChange1, @NonNull TextView tvPriceChangeTitle,
      @NonNull TextView tvPriceChangeTitle1, @NonNull TextView tvSlTp, @NonNull TextView tvSlTp1,
      @NonNull TextView tvSlTpTitle, @NonNull TextView tvSlTpTitle1,
      @NonNull TextView tvTradeSlTp) {
    // These are plain assignments. No view is changed, so building the binding leaves the tree as
    // it was inflated.
    this.rootView = rootView;
    this.clClosing = clClosing;
    this.clClosing1 = clClosing1;
    this.clHoldPrice = clHoldPrice;
    this.clHoldPrice1 = clHoldPrice1;
    this.clHoldPriceCenter = clHoldPriceCenter;
    this.clHoldPriceCenter1 = clHoldPriceCenter1;
    this.imgArrow = imgArrow;
    this.imgArrow1 = imgArrow1;
    this.tvClosing = tvClosing;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityCode1 = tvCommodityCode1;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityName1 = tvCommodityName1;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityPrice1 = tvCommodityPrice1;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCommodityProfit1 = tvCommodityProfit1;
    this.tvCommodityProfitCode = tvCommodityProfitCode;
    this.tvCommodityProfitCode1 = tvCommodityProfitCode1;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPrice1 = tvCurrentPrice1;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvCurrentPriceTitle1 = tvCurrentPriceTitle1;
    this.tvHoldTime = tvHoldTime;
    this.tvHoldTime1 = tvHoldTime1;
    this.tvLots = tvLots;
    this.tvLots1 = tvLots1;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvLotsOrientation1 = tvLotsOrientation1;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPrice1 = tvOpenPrice1;
    this.tvOpenPriceTitle = tvOpenPriceTitle;
    this.tvOpenPriceTitle1 = tvOpenPriceTitle1;
    this.tvOrientationCode = tvOrientationCode;
    this.tvOrientationCode1 = tvOrientationCode1;
    this.tvPositionFinish1 = tvPositionFinish1;
    this.tvPositionUpdate1 = tvPositionUpdate1;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceChange1 = tvPriceChange1;
    this.tvPriceChangeTitle = tvPriceChangeTitle;
    this.tvPriceChangeTitle1 = tvPriceChangeTitle1;
    this.tvSlTp = tvSlTp;
    this.tvSlTp1 = tvSlTp1;
    this.tvSlTpTitle = tvSlTpTitle;
    this.tvSlTpTitle1 = tvSlTpTitle1;
    this.tvTradeSlTp = tvTradeSlTp;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot apply the root element's layout_ attributes. The caller
   * receives an unattached view that takes its layout params from whatever it is later added to.
   */
  @NonNull
  public static LayoutGuideviewTradePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static LayoutGuideviewTradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // parent's type while still returning the inflated root. Inflating with attach set to true
    // would return parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.layout_guideview_trade_position, parent, false);
    if (attachToParent) {
      // addView applies the layout params created during inflation, and it runs before bind, so
      // the returned binding's root is already in the hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by inflate. The view must be
   * a LinearLayout, or the cast at the constructor call throws ClassCastException, and it does so
   * only after every lookup has passed.
   */
  @NonNull
  public static LayoutGuideviewTradePositionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // The labeled block gives a single exit. Each failed lookup jumps past the constructor call to
    // the error path below, so there is one throw site rather than one per view.
    missingId: {
      // Worked case: if cl_closing and cl_closing1 are found but cl_hold_price is not, control
      // breaks out here with id equal to R.id.cl_hold_price, and no later id is assigned.
      id = R.id.cl_closing;
      // findChildViewById searches beneath rootView and returns null when no view has the id,
      // which is the only failure each step tests for. A view found with a different class fails
      // at this assignment with ClassCastException, not with the missing-view message.
      ConstraintLayout clClosing = ViewBindings.findChildViewById(rootView, id);
      if (clClosing == null) {
        break missingId;
      }

      id = R.id.cl_closing1;
      ConstraintLayout clClosing1 = ViewBindings.findChildViewById(rootView, id);
      if (clClosing1 == null) {
        break missingId;
      }

      id = R.id.cl_hold_price;
      ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice == null) {
        break missingId;
      }

      id = R.id.cl_hold_price1;
      ConstraintLayout clHoldPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice1 == null) {
        break missingId;
      }

      id = R.id.cl_hold_price_center;
      ConstraintLayout clHoldPriceCenter = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPriceCenter == null) {
        break missingId;
      }

      id = R.id.cl_hold_price_center1;
      ConstraintLayout clHoldPriceCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPriceCenter1 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow1;
      ImageView imgArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.tv_closing;
      TextView tvClosing = ViewBindings.findChildViewById(rootView, id);
      if (tvClosing == null) {
        break missingId;
      }

      id = R.id.tv_commodity_code;
      TextView tvCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode == null) {
        break missingId;
      }

      id = R.id.tv_commodity_code1;
      TextView tvCommodityCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name1;
      TextView tvCommodityName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price1;
      TextView tvCommodityPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit1;
      TextView tvCommodityProfit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit_code;
      TextView tvCommodityProfitCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfitCode == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit_code1;
      TextView tvCommodityProfitCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfitCode1 == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price1;
      TextView tvCurrentPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title;
      TextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title1;
      TextView tvCurrentPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_hold_time;
      TextView tvHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTime == null) {
        break missingId;
      }

      id = R.id.tv_hold_time1;
      TextView tvHoldTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTime1 == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tv_lots1;
      TextView tvLots1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLots1 == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation1;
      TextView tvLotsOrientation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation1 == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price1;
      TextView tvOpenPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_open_price_title;
      TextView tvOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_price_title1;
      TextView tvOpenPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code;
      TextView tvOrientationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code1;
      TextView tvOrientationCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode1 == null) {
        break missingId;
      }

      id = R.id.tv_position_finish1;
      TextView tvPositionFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFinish1 == null) {
        break missingId;
      }

      id = R.id.tv_position_update1;
      TextView tvPositionUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionUpdate1 == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout to match its field type. If tv_price_change were a TextView
      // in the layout, this line would throw ClassCastException.
      id = R.id.tv_price_change;
      ConstraintLayout tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_price_change1;
      ConstraintLayout tvPriceChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange1 == null) {
        break missingId;
      }

      id = R.id.tv_price_change_title;
      TextView tvPriceChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_change_title1;
      TextView tvPriceChangeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp;
      TextView tvSlTp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTp == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp1;
      TextView tvSlTp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTp1 == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp_title;
      TextView tvSlTpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpTitle == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp_title1;
      TextView tvSlTpTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpTitle1 == null) {
        break missingId;
      }

      // This is the last check; passing it means every required id was found.
      id = R.id.tv_trade_sl_tp;
      TextView tvTradeSlTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeSlTp == null) {
        break missingId;
      }

      // Every local is non-null here. Because lookups stop at the first null, a layout missing
      // several views reports only the earliest one in this order, so restoring one view can
      // expose the next on the following run.
      return new LayoutGuideviewTradePositionBinding((LinearLayout) rootView, clClosing, clClosing1,
          clHoldPrice, clHoldPrice1, clHoldPriceCenter, clHoldPriceCenter1, imgArrow, imgArrow1,
          tvClosing, tvCommodityCode, tvCommodityCode1, tvCommodityName, tvCommodityName1,
          tvCommodityPrice, tvCommodityPrice1, tvCommodityProfit, tvCommodityProfit1,
          tvCommodityProfitCode, tvCommodityProfitCode1, tvCurrentPrice, tvCurrentPrice1,
          tvCurrentPriceTitle, tvCurrentPriceTitle1, tvHoldTime, tvHoldTime1, tvLots, tvLots1,
          tvLotsOrientation, tvLotsOrientation1, tvOpenPrice, tvOpenPrice1, tvOpenPriceTitle,
          tvOpenPriceTitle1, tvOrientationCode, tvOrientationCode1, tvPositionFinish1,
          tvPositionUpdate1, tvPriceChange, tvPriceChange1, tvPriceChangeTitle, tvPriceChangeTitle1,
          tvSlTp, tvSlTp1, tvSlTpTitle, tvSlTpTitle1, tvTradeSlTp);
    }
    // getResourceName gives the id's package:type/entry form, so in the worked case the message
    // ends with id/cl_hold_price. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
