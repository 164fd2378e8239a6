/*
 * Holds typed references to the views of the layout_guideview_quote_new layout and offers static
 * factories that either inflate that layout or attach to an already inflated copy of it. The
 * inflate overloads differ only in the parent, whether to attach, and which data binding component
 * to use; all of them end in ViewDataBinding.inflateInternal with the same layout id. The bind
 * overloads look up a binding for an existing view. Every field is final and is set once by the
 * constructor, whose argument order a subclass must follow exactly.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.utils.view.PercentBarView;

public abstract class LayoutGuideviewQuoteNewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView gdCdlHomeInfo;

  @NonNull
  public final ConstraintLayout gdClBottomInfo;

  @NonNull
  public final ConstraintLayout gdClQuotesCurrentInfo;

  @NonNull
  public final ConstraintLayout gdClQuotesSellBuyInfo;

  @NonNull
  public final Guideline gdGuideline1;

  @NonNull
  public final LinearLayoutCompat gdLlPending;

  @NonNull
  public final LinearLayoutCompat gdLlQuotesDetailBuyInfo;

  @NonNull
  public final LinearLayoutCompat gdLlQuotesDetailSellInfo;

  @NonNull
  public final PercentBarView gdPercentBar;

  @NonNull
  public final PercentBarView gdPercentBarBg;

  /**
   * This is not a View but the binding of an included layout, so the title bar's own views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final LayoutAppbarNewDetailBinding gdRlTitle;

  @NonNull
  public final TextView gdTvAskPrice;

  @NonNull
  public final TextView gdTvBidPrice;

  @NonNull
  public final TextView gdTvLowHint;

  @NonNull
  public final TextView gdTvQuotesBearish;

  @NonNull
  public final TextView gdTvQuotesBullish;

  @NonNull
  public final TextView gdTvQuotesClose;

  @NonNull
  public final TextView gdTvQuotesCurrentCode;

  @NonNull
  public final TextView gdTvQuotesCurrentPrice;

  @NonNull
  public final TextView gdTvQuotesCurrentTag;

  @NonNull
  public final TextView gdTvQuotesDes;

  @NonNull
  public final TextView gdTvQuotesDetailBuyHint;

  @NonNull
  public final TextView gdTvQuotesDetailSellHint;

  @NonNull
  public final TextView gdTvQuotesHighPrice;

  @NonNull
  public final TextView gdTvQuotesHighPriceHint;

  @NonNull
  public final TextView gdTvQuotesLowPrice;

  @NonNull
  public final TextView gdTvQuotesOpenPrice;

  @NonNull
  public final TextView gdTvQuotesOpenPriceHint;

  @NonNull
  public final TextView gdTvQuotesTradeTime;

  @NonNull
  public final TextView gdTvQuotesYesterdayPrice;

  @NonNull
  public final TextView gdTvSpreadValue;

  @NonNull
  public final TextView gdTvYesterdayHint;

  @NonNull
  public final ImageView gdVpDetailsLine;

  /**
   * _localFieldCount goes to the base class and sizes the set of observed fields it tracks. Every
   * view is passed in by the subclass, which pulls them from its mapped view array. Swapping two
   * same-typed arguments, such as two TextViews, still compiles but wires the wrong views.
   */
  protected LayoutGuideviewQuoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView gdCdlHomeInfo, ConstraintLayout gdClBottomInfo,
      ConstraintLayout gdClQuotesCurrentInfo, ConstraintLayout gdClQuotesSellBuyInfo,
      Guideline gdGuideline1, LinearLayoutCompat gdLlPending,
      LinearLayoutCompat gdLlQuotesDetailBuyInfo, LinearLayoutCompat gdLlQuotesDetailSellInfo,
      PercentBarView gdPercentBar, PercentBarView gdPercentBarBg,
      LayoutAppbarNewDetailBinding gdRlTitle, TextView gdTvAskPrice, TextView gdTvBidPrice,
      TextView gdTvLowHint, TextView gdTvQuotesBearish, TextView gdTvQuotesBullish,
      TextView gdTvQuotesClose, TextView gdTvQuotesCurrentCode, TextView gdTvQuotesCurrentPrice,
      TextView gdTvQuotesCurrentTag, TextView gdTvQuotesDes, TextView gdTvQuotesDetailBuyHint,
      TextView gdTvQuotesDetailSellHint, TextView gdTvQuotesHighPrice,
      TextView gdTvQuotesHighPriceHint, TextView gdTvQuotesLowPrice,
      TextView gdTvQuotesOpenPrice, TextView gdTvQuotesOpenPriceHint,
      TextView gdTvQuotesTradeTime, TextView gdTvQuotesYesterdayPrice,
      TextView gdTvSpreadValue, TextView gdTvYesterdayHint, ImageView gdVpDetailsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdCdlHomeInfo = gdCdlHomeInfo;
    this.gdClBottomInfo = gdClBottomInfo;
    this.gdClQuotesCurrentInfo = gdClQuotesCurrentInfo;
    this.gdClQuotesSellBuyInfo = gdClQuotesSellBuyInfo;
    this.gdGuideline1 = gdGuideline1;
    this.gdLlPending = gdLlPending;
    this.gdLlQuotesDetailBuyInfo = gdLlQuotesDetailBuyInfo;
    this.gdLlQuotesDetailSellInfo = gdLlQuotesDetailSellInfo;
    this.gdPercentBar = gdPercentBar;
    this.gdPercentBarBg = gdPercentBarBg;
    this.gdRlTitle = gdRlTitle;
    this.gdTvAskPrice = gdTvAskPrice;
    this.gdTvBidPrice = gdTvBidPrice;
    this.gdTvLowHint = gdTvLowHint;
    this.gdTvQuotesBearish = gdTvQuotesBearish;
    this.gdTvQuotesBullish = gdTvQuotesBullish;
    this.gdTvQuotesClose = gdTvQuotesClose;
    this.gdTvQuotesCurrentCode = gdTvQuotesCurrentCode;
    this.gdTvQuotesCurrentPrice = gdTvQuotesCurrentPrice;
    this.gdTvQuotesCurrentTag = gdTvQuotesCurrentTag;
    this.gdTvQuotesDes = gdTvQuotesDes;
    this.gdTvQuotesDetailBuyHint = gdTvQuotesDetailBuyHint;
    this.gdTvQuotesDetailSellHint = gdTvQuotesDetailSellHint;
    this.gdTvQuotesHighPrice = gdTvQuotesHighPrice;
    this.gdTvQuotesHighPriceHint = gdTvQuotesHighPriceHint;
    this.gdTvQuotesLowPrice = gdTvQuotesLowPrice;
    this.gdTvQuotesOpenPrice = gdTvQuotesOpenPrice;
    this.gdTvQuotesOpenPriceHint = gdTvQuotesOpenPriceHint;
    this.gdTvQuotesTradeTime = gdTvQuotesTradeTime;
    this.gdTvQuotesYesterdayPrice = gdTvQuotesYesterdayPrice;
    this.gdTvSpreadValue = gdTvSpreadValue;
    this.gdTvYesterdayHint = gdTvYesterdayHint;
    this.gdVpDetailsLine = gdVpDetailsLine;
  }

  @NonNull
  public static LayoutGuideviewQuoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component was registered with DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideviewQuoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root is used only to build layout
    // params, and the returned binding's root is not added to it.
    return ViewDataBinding.<LayoutGuideviewQuoteNewBinding>inflateInternal(inflater, R.layout.layout_guideview_quote_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideviewQuoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideviewQuoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return ViewDataBinding.<LayoutGuideviewQuoteNewBinding>inflateInternal(inflater, R.layout.layout_guideview_quote_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_guideview_quote_new layout. This overload uses
   * the default component, just as the single-argument inflate does.
   */
  public static LayoutGuideviewQuoteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideviewQuoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding for the layout id, so the cast assumes
    // that id maps to this binding type.
    return (LayoutGuideviewQuoteNewBinding)bind(component, view, R.layout.layout_guideview_quote_new);
  }
}
