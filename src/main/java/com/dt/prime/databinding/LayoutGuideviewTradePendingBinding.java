/*
 * Holds direct references to the views of the layout_guideview_trade_pending layout, so callers
 * can read and set them without repeated lookups. Both inflate overloads lead into bind. bind
 * searches the inflated tree for every required id and either builds an instance holding all of
 * them or throws, naming the first id it could not find. The only state is the set of final view
 * references fixed at construction, so one instance stays tied to one view tree for its whole
 * lifetime.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout. Instances come only from bind, since the constructor is private.
 */
public final class LayoutGuideviewTradePendingBinding implements ViewBinding {
  /**
   * The top-level view of the tree. bind casts the view it is given to LinearLayout, so this field
   * is the same object the caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind will not build an instance
   * while any of them is missing. Callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout clHoldPendingPrice;

  @NonNull
  public final ConstraintLayout clHoldPendingPriceCenter;

  @NonNull
  public final ConstraintLayout clHoldPendingPriceCenter1;

  /**
   * Several fields come in pairs whose second name ends in 1, matching separate ids in the layout.
   * The pairs are distinct views, so updating one leaves its partner unchanged.
   */
  @NonNull
  public final ConstraintLayout clHoldPrice1;

  /**
   * findChildViewById returns its generic type unchecked. A view of another class under the same
   * id would therefore surface as a ClassCastException at the matching assignment in bind.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityCode1;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityName1;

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
  public final TextView tvLots;

  @NonNull
  public final TextView tvLots1;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvLotsOrientation1;

  @NonNull
  public final TextView tvOrientationCode;

  @NonNull
  public final TextView tvOrientationCode1;

  @NonNull
  public final TextView tvPendingFinish;

  @NonNull
  public final TextView tvPendingFinish1;

  @NonNull
  public final TextView tvPendingPrice;

  @NonNull
  public final TextView tvPendingPrice1;

  @NonNull
  public final TextView tvPendingPriceTitle;

  @NonNull
  public final TextView tvPendingPriceTitle1;

  @NonNull
  public final TextView tvPendingSlTp;

  @NonNull
  public final TextView tvPendingSlTp1;

  @NonNull
  public final TextView tvPendingTime;

  @NonNull
  public final TextView tvPendingTime1;

  @NonNull
  public final TextView tvPendingUpdate;

  @NonNull
  public final TextView tvPendingUpdate1;

  /**
   * Only stores the views bind has already resolved. It does no lookup or validation of its own,
   * which is why it stays private and bind is the sole entry point.
   */
  private LayoutGuideviewTradePendingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHoldPendingPrice,
      @NonNull ConstraintLayout clHoldPendingPriceCenter,
      @NonNull ConstraintLayout clHoldPendingPriceCenter1,
      @NonNull ConstraintLayout clHoldPrice1, @NonNull TextView textView2,
      @NonNull TextView textView21, @NonNull TextView textView3, @NonNull TextView textView31,
      @NonNull TextView tvCommodityCode, @NonNull TextView tvCommodityCode1,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityName1,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvCommodityProfit1,
      @NonNull TextView tvCommodityProfitCode, @NonNull TextView tvCommodityProfitCode1,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvCurrentPrice1,
      @NonNull TextView tvLots, @NonNull TextView tvLots1, @NonNull TextView tvLotsOrientation,
      @NonNull TextView tvLotsOrientation1, @NonNull TextView tvOrientationCode,
      @NonNull TextView tvOrientationCode1, @NonNull TextView tvPendingFinish,
      @NonNull TextView tvPendingFinish1, @NonNull TextView tvPendingPrice,
      @NonNull TextView tvPendingPrice1, @NonNull TextView tvPendingPriceTitle,
      @NonNull TextView tvPendingPriceTitle1, @NonNull TextView tvPendingSlTp,
      @NonNull TextView tvPendingSlTp1, @NonNull TextView tvPendingTime,
      @NonNull TextView tvPendingTime1, @NonNull TextView tvPendingUpdate,
      @NonNull TextView tvPendingUpdate1) {
    // Argument order must match the call in bind by position. Many parameters share the TextView
    // type, so a swapped pair would compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.clHoldPendingPrice = clHoldPendingPrice;
    this.clHoldPendingPriceCenter = clHoldPendingPriceCenter;
    this.clHoldPendingPriceCenter1 = clHoldPendingPriceCenter1;
    this.clHoldPrice1 = clHoldPrice1;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityCode1 = tvCommodityCode1;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityName1 = tvCommodityName1;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCommodityProfit1 = tvCommodityProfit1;
    this.tvCommodityProfitCode = tvCommodityProfitCode;
    this.tvCommodityProfitCode1 = tvCommodityProfitCode1;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPrice1 = tvCurrentPrice1;
    this.tvLots = tvLots;
    this.tvLots1 = tvLots1;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvLotsOrientation1 = tvLotsOrientation1;
    this.tvOrientationCode = tvOrientationCode;
    this.tvOrientationCode1 = tvOrientationCode1;
    this.tvPendingFinish = tvPendingFinish;
    this.tvPendingFinish1 = tvPendingFinish1;
    this.tvPendingPrice = tvPendingPrice;
    this.tvPendingPrice1 = tvPendingPrice1;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
    this.tvPendingPriceTitle1 = tvPendingPriceTitle1;
    this.tvPendingSlTp = tvPendingSlTp;
    this.tvPendingSlTp1 = tvPendingSlTp1;
    this.tvPendingTime = tvPendingTime;
    this.tvPendingTime1 = tvPendingTime1;
    this.tvPendingUpdate = tvPendingUpdate;
    this.tvPendingUpdate1 = tvPendingUpdate1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored tree root rather than a new view. Adding it to a container therefore
    // shows the same views the fields point to.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot() to a container for it to appear.
   */
  @NonNull
  public static LayoutGuideviewTradePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added through
   * parent.addView. A null parent with a true flag ends in a NullPointerException.
   */
  @NonNull
  public static LayoutGuideviewTradePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. When LayoutInflater attaches, it returns
    // the parent instead of the inflated view; with false it returns the new root, which bind
    // needs. The parent is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_guideview_trade_pending, parent, false);
    // Attaching is done by hand after inflation. The root is added with the layout parameters
    // produced above and becomes the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a root produced by inflate or on a view tree inflated elsewhere. It creates no views
   * and only looks up ids beneath rootView.
   */
  @NonNull
  public static LayoutGuideviewTradePendingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to the same error path with one break. A
    // successful pass returns from inside the block and never reaches the throw below.
    missingId: {
      // id is reassigned before each lookup so that, whichever check fails, it still holds the id
      // just searched. For example, if the first three views exist and cl_hold_price1 does not, id
      // equals that id when the block is left.
      id = R.id.cl_hold_pending_price;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null rather than throwing when the id is absent.
      ConstraintLayout clHoldPendingPrice = ViewBindings.findChildViewById(rootView, id);
      // A null stops the search at the first gap, so views after it are never looked up once one
      // is missing.
      if (clHoldPendingPrice == null) {
        break missingId;
      }

      id = R.id.cl_hold_pending_price_center;
      ConstraintLayout clHoldPendingPriceCenter = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPendingPriceCenter == null) {
        break missingId;
      }

      id = R.id.cl_hold_pending_price_center1;
      ConstraintLayout clHoldPendingPriceCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPendingPriceCenter1 == null) {
        break missingId;
      }

      id = R.id.cl_hold_price1;
      ConstraintLayout clHoldPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // Lookups run in the same sequence as the fields. When several ids are missing, the error
      // names the earliest one in this order, not all of them.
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

      id = R.id.tv_pending_finish;
      TextView tvPendingFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFinish == null) {
        break missingId;
      }

      id = R.id.tv_pending_finish1;
      TextView tvPendingFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFinish1 == null) {
        break missingId;
      }

      id = R.id.tv_pending_price;
      TextView tvPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPrice == null) {
        break missingId;
      }

      id = R.id.tv_pending_price1;
      TextView tvPendingPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_pending_price_title;
      TextView tvPendingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_price_title1;
      TextView tvPendingPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pending_sl_tp;
      TextView tvPendingSlTp = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSlTp == null) {
        break missingId;
      }

      id = R.id.tv_pending_sl_tp1;
      TextView tvPendingSlTp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSlTp1 == null) {
        break missingId;
      }

      id = R.id.tv_pending_time;
      TextView tvPendingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTime == null) {
        break missingId;
      }

      id = R.id.tv_pending_time1;
      TextView tvPendingTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTime1 == null) {
        break missingId;
      }

      id = R.id.tv_pending_update;
      TextView tvPendingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingUpdate == null) {
        break missingId;
      }

      // The last lookup; getting past its check means every required view was found and the
      // instance can be built.
      id = R.id.tv_pending_update1;
      TextView tvPendingUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingUpdate1 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child lookup has passed. A root of
      // another type is therefore reported as a ClassCastException instead of the missing-view
      // error.
      return new LayoutGuideviewTradePendingBinding((LinearLayout) rootView, clHoldPendingPrice,
          clHoldPendingPriceCenter, clHoldPendingPriceCenter1, clHoldPrice1, textView2, textView21,
          textView3, textView31, tvCommodityCode, tvCommodityCode1, tvCommodityName,
          tvCommodityName1, tvCommodityProfit, tvCommodityProfit1, tvCommodityProfitCode,
          tvCommodityProfitCode1, tvCurrentPrice, tvCurrentPrice1, tvLots, tvLots1,
          tvLotsOrientation, tvLotsOrientation1, tvOrientationCode, tvOrientationCode1,
          tvPendingFinish, tvPendingFinish1, tvPendingPrice, tvPendingPrice1,
          tvPendingPriceTitle, tvPendingPriceTitle1, tvPendingSlTp, tvPendingSlTp1,
          tvPendingTime, tvPendingTime1, tvPendingUpdate, tvPendingUpdate1);
    }
    // Control reaches here only through a break, so id is the one that failed. getResourceName
    // turns it into the package:type/entry form, for instance package:id/tv_lots when tv_lots is
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the readable resource name, so a crash log shows
    // which view is absent rather than a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
