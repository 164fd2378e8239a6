/*
 * Gives typed, non-null references to the views of the trade-detail layout. inflate builds the
 * layout from its resource and hands the root to bind. bind looks up each required child by id,
 * wraps the included title bar in its own binding, and passes everything to the private
 * constructor. The constructor only stores the references. If any lookup fails, bind stops at the
 * first missing view and throws with that view's resource name. The binding therefore either holds
 * every view or is never created.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Each public field refers to a view that bind has already checked to exist. Callers can use the
 * fields directly without null checks.
 */
public final class ActivityTradeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareOrder;

  @NonNull
  public final AppCompatButton btnTDClose;

  @NonNull
  public final AppCompatButton btnTDSlOrTp;

  @NonNull
  public final ConstraintLayout clDetailInfo;

  @NonNull
  public final ConstraintLayout clHoldPriceInfo;

  @NonNull
  public final TabLayout detailsLineTab;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llDetailChartInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutAppbarDetailBinding rlTitle;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvCommissionPriceTitle;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvProfitPriceTitle;

  @NonNull
  public final TextView tvSwapPrice;

  @NonNull
  public final TextView tvSwapPriceTitle;

  @NonNull
  public final TextView tvTDCurrentCode;

  @NonNull
  public final TextView tvTDCurrentPrice;

  @NonNull
  public final TextView tvTDCurrentTag;

  @NonNull
  public final TextView tvTDOpenPrice;

  @NonNull
  public final TextView tvTDPriceTitle;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * in the view tree.
   */
  private ActivityTradeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShareOrder, @NonNull AppCompatButton btnTDClose,
      @NonNull AppCompatButton btnTDSlOrTp, @NonNull ConstraintLayout clDetailInfo,
      @NonNull ConstraintLayout clHoldPriceInfo, @NonNull TabLayout detailsLineTab,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llDetailChartInfo, @NonNull RecyclerView recyclerView,
      @NonNull LayoutAppbarDetailBinding rlTitle, @NonNull TextView tvCommissionPrice,
      @NonNull TextView tvCommissionPriceTitle, @NonNull TextView tvCommodityCode,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvProfitPrice,
      @NonNull TextView tvProfitPriceTitle, @NonNull TextView tvSwapPrice,
      @NonNull TextView tvSwapPriceTitle, @NonNull TextView tvTDCurrentCode,
      @NonNull TextView tvTDCurrentPrice, @NonNull TextView tvTDCurrentTag,
      @NonNull TextView tvTDOpenPrice, @NonNull TextView tvTDPriceTitle,
      @NonNull NoScrollViewPager vpDetailsLine) {
    // Plain field assignment in parameter order. Adding a view means adding a matching parameter,
    // field and lookup in bind.
    this.rootView = rootView;
    this.btnShareOrder = btnShareOrder;
    this.btnTDClose = btnTDClose;
    this.btnTDSlOrTp = btnTDSlOrTp;
    this.clDetailInfo = clDetailInfo;
    this.clHoldPriceInfo = clHoldPriceInfo;
    this.detailsLineTab = detailsLineTab;
    this.guideline1 = guideline1;
    this.llBottom = llBottom;
    this.llDetailChartInfo = llDetailChartInfo;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvCommissionPriceTitle = tvCommissionPriceTitle;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvProfitPrice = tvProfitPrice;
    this.tvProfitPriceTitle = tvProfitPriceTitle;
    this.tvSwapPrice = tvSwapPrice;
    this.tvSwapPriceTitle = tvSwapPriceTitle;
    this.tvTDCurrentCode = tvTDCurrentCode;
    this.tvTDCurrentPrice = tvTDCurrentPrice;
    this.tvTDCurrentTag = tvTDCurrentTag;
    this.tvTDOpenPrice = tvTDOpenPrice;
    this.tvTDPriceTitle = tvTDPriceTitle;
    this.vpDetailsLine = vpDetailsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so parent only supplies layout params.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_trade_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws only after the root may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTradeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits in this labeled block. A missing view breaks out of it, skipping the
    // constructor call and reaching the throw below.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.btn_share_order;
      // findChildViewById searches the children of rootView for the id and returns the view cast
      // to the expected type, or null.
      AppCompatButton btnShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOrder == null) {
        break missingId;
      }

      id = R.id.btn_t_d_close;
      AppCompatButton btnTDClose = ViewBindings.findChildViewById(rootView, id);
      if (btnTDClose == null) {
        break missingId;
      }

      id = R.id.btn_t_d_sl_or_tp;
      AppCompatButton btnTDSlOrTp = ViewBindings.findChildViewById(rootView, id);
      if (btnTDSlOrTp == null) {
        break missingId;
      }

      id = R.id.cl_detail_info;
      ConstraintLayout clDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDetailInfo == null) {
        break missingId;
      }

      id = R.id.cl_hold_price_info;
      ConstraintLayout clHoldPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPriceInfo == null) {
        break missingId;
      }

      id = R.id.details_line_tab;
      TabLayout detailsLineTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsLineTab == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_detail_chart_info;
      LinearLayout llDetailChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailChartInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The included title bar is first found as a plain View and checked for null, and only then
      // handed to its own binding class.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // LayoutAppbarDetailBinding.bind does its own lookups inside the included layout and may
      // throw for a view missing there.
      LayoutAppbarDetailBinding binding_rlTitle = LayoutAppbarDetailBinding.bind(rlTitle);

      id = R.id.tv_commission_price;
      TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPrice == null) {
        break missingId;
      }

      id = R.id.tv_commission_price_title;
      TextView tvCommissionPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_commodity_code;
      TextView tvCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_price_title;
      TextView tvProfitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_swap_price;
      TextView tvSwapPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapPrice == null) {
        break missingId;
      }

      id = R.id.tv_swap_price_title;
      TextView tvSwapPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_code;
      TextView tvTDCurrentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentCode == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_price;
      TextView tvTDCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_tag;
      TextView tvTDCurrentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentTag == null) {
        break missingId;
      }

      id = R.id.tv_t_d_open_price;
      TextView tvTDOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_price_title;
      TextView tvTDPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTDPriceTitle == null) {
        break missingId;
      }

      id = R.id.vp_details_line;
      NoScrollViewPager vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailsLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast fails with ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityTradeDetailBinding((ConstraintLayout) rootView, btnShareOrder, btnTDClose,
          btnTDSlOrTp, clDetailInfo, clHoldPriceInfo, detailsLineTab, guideline1, llBottom,
          llDetailChartInfo, recyclerView, binding_rlTitle, tvCommissionPrice,
          tvCommissionPriceTitle, tvCommodityCode, tvCommodityName, tvCommodityProfit,
          tvCurrentTitle, tvProfitPrice, tvProfitPriceTitle, tvSwapPrice, tvSwapPriceTitle,
          tvTDCurrentCode, tvTDCurrentPrice, tvTDCurrentTag, tvTDOpenPrice, tvTDPriceTitle, vpDetailsLine);
    }
    // For example, if tv_swap_price were absent, id would still hold R.id.tv_swap_price here, and
    // its full resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at the first missing view, reported as a NullPointerException with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
