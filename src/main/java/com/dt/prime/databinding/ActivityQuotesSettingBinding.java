/*
 * Wraps the quotes-setting layout in an object whose public final fields hold its child views, so
 * callers reach each view without repeated lookups. Inflation goes through inflate, which builds
 * the view tree detached, optionally adds it to a parent, then hands the root to bind. bind finds
 * every required child by id under the root, wraps the included title bar in its own binding, and
 * constructs the holder. If any child is absent, it throws a NullPointerException naming that
 * view's resource.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.LineChartView;
import com.dt.prime.utils.view.PriceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotesSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so the only access to it is
   * through the ViewBinding contract.
   */
  private final ConstraintLayout rootView;

  public final LineChartView chartView;

  public final ConstraintLayout clItem;

  public final TextView clQuotesAskInfo;

  public final TextView clQuotesBidInfo;

  public final ConstraintLayout clQuotesPriceInfo;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title bar is exposed as its own binding rather than as a raw view, so its
   * children are reached through that nested object.
   */
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  public final PriceView tvAskPrice;

  public final PriceView tvBidPrice;

  public final TextView tvQuotesBottomPrice;

  public final TextView tvQuotesClose;

  public final TextView tvQuotesDescription;

  public final TextView tvQuotesLimit;

  public final TextView tvQuotesName;

  public final TextView tvQuotesTime;

  public final TextView tvQuotesTopPrice;

  public final TextView tvSpreadValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQuotesSettingBinding(ConstraintLayout rootView,
      LineChartView chartView, ConstraintLayout clItem,
      TextView clQuotesAskInfo, TextView clQuotesBidInfo,
      ConstraintLayout clQuotesPriceInfo, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutAppbarTransparentLeftBinding rlTitle,
      PriceView tvAskPrice, PriceView tvBidPrice,
      TextView tvQuotesBottomPrice, TextView tvQuotesClose,
      TextView tvQuotesDescription, TextView tvQuotesLimit,
      TextView tvQuotesName, TextView tvQuotesTime,
      TextView tvQuotesTopPrice, TextView tvSpreadValue) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clItem = clItem;
    this.clQuotesAskInfo = clQuotesAskInfo;
    this.clQuotesBidInfo = clQuotesBidInfo;
    this.clQuotesPriceInfo = clQuotesPriceInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  public static ActivityQuotesSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuotesSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated view. The parent only supplies layout params, and the root is added
    // by hand below when requested.
    View root = inflater.inflate(R.layout.activity_quotes_setting, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_quotes_setting layout; every child looked up
   * below must exist somewhere beneath it.
   */
  public static ActivityQuotesSettingBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labeled block: normal completion returns the binding, and each break jumps past that return
    // to the error path with id still holding the view that was not found.
    missingId: {
      id = R.id.chart_view;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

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

      id = R.id.cl_quotes_price_info;
      ConstraintLayout clQuotesPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesPriceInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because the included layout is bound separately on the next
      // step.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Delegates to the nested binding, which checks the title bar's own children and may throw
      // its own missing-view error.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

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

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityQuotesSettingBinding((ConstraintLayout) rootView, chartView, clItem,
          clQuotesAskInfo, clQuotesBidInfo, clQuotesPriceInfo, recyclerView, refreshLayout,
          binding_rlTitle, tvAskPrice, tvBidPrice, tvQuotesBottomPrice, tvQuotesClose,
          tvQuotesDescription, tvQuotesLimit, tvQuotesName, tvQuotesTime, tvQuotesTopPrice,
          tvSpreadValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:id/name" form, so a missing chart view is reported under its chart_view entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
