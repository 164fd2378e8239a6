/*
 * Gives typed access to the views of the item_quotes_info layout, a quote row with a line chart,
 * bid and ask prices and several text fields. Either inflate overload creates the layout and hands
 * its root to bind. bind can also be called on a view inflated elsewhere. It finds each required
 * child by id and passes them all to the private constructor. The resulting object only holds
 * references and never changes them after construction.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.LineChartView;
import com.dt.prime.utils.view.PriceView;

/**
 * Every view field is final and set once. Because bind throws rather than building a partial
 * binding, no field is null once an instance exists.
 */
public final class ItemQuotesInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The same object is also exposed as clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChartView chartView;

  /**
   * Not a looked-up child: bind casts the root view itself into this field, so clItem and
   * getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Declared as TextView and found under R.id.cl_quotes_ask_info.
   */
  @NonNull
  public final TextView clQuotesAskInfo;

  @NonNull
  public final TextView clQuotesBidInfo;

  @NonNull
  public final ConstraintLayout clQuotesGoodsInfo;

  @NonNull
  public final ConstraintLayout clQuotesPriceInfo;

  /**
   * tvAskPrice and tvBidPrice are typed as PriceView, not TextView. If a view of another class
   * sits under those ids, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PriceView tvAskPrice;

  @NonNull
  public final PriceView tvBidPrice;

  @NonNull
  public final TextView tvQuotesBottomPrice;

  @NonNull
  public final TextView tvQuotesClose;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesLimit;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvQuotesTime;

  @NonNull
  public final TextView tvQuotesTopPrice;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemQuotesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartView chartView, @NonNull ConstraintLayout clItem,
      @NonNull TextView clQuotesAskInfo, @NonNull TextView clQuotesBidInfo,
      @NonNull ConstraintLayout clQuotesGoodsInfo, @NonNull ConstraintLayout clQuotesPriceInfo,
      @NonNull PriceView tvAskPrice, @NonNull PriceView tvBidPrice,
      @NonNull TextView tvQuotesBottomPrice, @NonNull TextView tvQuotesClose,
      @NonNull TextView tvQuotesDescription, @NonNull TextView tvQuotesLimit,
      @NonNull TextView tvQuotesName, @NonNull TextView tvQuotesTime,
      @NonNull TextView tvQuotesTopPrice, @NonNull TextView tvSpreadValue) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesAskInfo = clQuotesAskInfo;
    this.clQuotesBidInfo = clQuotesBidInfo;
    this.clQuotesGoodsInfo = clQuotesGoodsInfo;
    this.clQuotesPriceInfo = clQuotesPriceInfo;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesBottomPrice = tvQuotesBottomPrice;
    this.tvQuotesClose = tvQuotesClose;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesName = tvQuotesName;
    this.tvQuotesTime = tvQuotesTime;
    this.tvQuotesTopPrice = tvQuotesTopPrice;
    this.tvSpreadValue = tvSpreadValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so the inflater can build layout params
    // for the root. Attaching happens separately below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_quotes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout. Throws NullPointerException
   * naming the id when a required child is absent.
   */
  @NonNull
  public static ItemQuotesInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chart_view;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this entry can never be the missing one.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_quotes_ask_info;
      TextView clQuotesAskInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesAskInfo == null) {
        break missingId;
      }

      id = R.id.cl_quotes_bid_info;
      TextView clQuotesBidInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesBidInfo == null) {
        break missingId;
      }

      id = R.id.cl_quotes_goods_info;
      ConstraintLayout clQuotesGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_quotes_price_info;
      ConstraintLayout clQuotesPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      PriceView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      PriceView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_bottom_price;
      TextView tvQuotesBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_close;
      TextView tvQuotesClose = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesClose == null) {
        break missingId;
      }

      id = R.id.tv_quotes_description;
      TextView tvQuotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDescription == null) {
        break missingId;
      }

      id = R.id.tv_quotes_limit;
      TextView tvQuotesLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLimit == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      id = R.id.tv_quotes_time;
      TextView tvQuotesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesTime == null) {
        break missingId;
      }

      id = R.id.tv_quotes_top_price;
      TextView tvQuotesTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_spread_value;
      TextView tvSpreadValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadValue == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the private root field and clItem hold the same
      // reference.
      return new ItemQuotesInfoBinding((ConstraintLayout) rootView, chartView, clItem,
          clQuotesAskInfo, clQuotesBidInfo, clQuotesGoodsInfo, clQuotesPriceInfo, tvAskPrice,
          tvBidPrice, tvQuotesBottomPrice, tvQuotesClose, tvQuotesDescription, tvQuotesLimit,
          tvQuotesName, tvQuotesTime, tvQuotesTopPrice, tvSpreadValue);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/entry string, e.g. com.dt.prime:id/tv_quotes_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
