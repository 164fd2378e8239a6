/*
 * Gives typed access to every view of the activity_new_quotes_detail layout: a drawer with a
 * navigation view, a collapsing app bar, price and info text views, a tab strip and a view pager.
 * It also declares two bindable inputs, a view model and a symbol detail bean. Callers pass these
 * through the abstract setters, which a concrete subclass implements, and read them back through
 * the getters. The static inflate and bind overloads build or wrap the layout through the
 * framework's lookup by layout id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that only the framework's concrete subclass supplies the views and stores the
 * bindable inputs.
 */
public abstract class ActivityNewQuotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding of the included app bar title layout; its views are reached through it.
   */
  @NonNull
  public final LayoutAppbarNewDetailBinding appbarTitle;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clChartParent;

  @NonNull
  public final ConstraintLayout clQuotesCurrentInfo;

  @NonNull
  public final ConstraintLayout clQuotesSellBuyInfo;

  /**
   * Root-level drawer that hosts navigationView and the screen content.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Guideline used only to position sibling views in a ConstraintLayout; it draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Nested binding of the included drawer layout, so the drawer's contents have their own typed
   * fields.
   */
  @NonNull
  public final LayoutQuotesDetailDrawerBinding includeDrawer;

  /**
   * Another nested binding, for an included banner layout.
   */
  @NonNull
  public final LayoutLiveBannerInfoBinding liveBannerInfo;

  @NonNull
  public final LinearLayout llChartParent;

  /**
   * Typed as a RelativeLayout, so code that treats it as a LinearLayout would fail to compile.
   */
  @NonNull
  public final RelativeLayout llGuideAdded;

  @NonNull
  public final LinearLayout llLiveBannerInfo;

  @NonNull
  public final LinearLayoutCompat llPending;

  @NonNull
  public final LinearLayoutCompat llQuotesDetailBuyInfo;

  @NonNull
  public final LinearLayoutCompat llQuotesDetailSellInfo;

  @NonNull
  public final LinearLayout llViewPagerParent;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Here the title is a plain ConstraintLayout, not a nested binding as on the other screens, so
   * its children are found through the view tree.
   */
  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvLowHint;

  @NonNull
  public final TextView tvQuotesClose;

  @NonNull
  public final TextView tvQuotesCurrentCode;

  @NonNull
  public final TextView tvQuotesCurrentPrice;

  @NonNull
  public final TextView tvQuotesCurrentTag;

  @NonNull
  public final TextView tvQuotesDes;

  @NonNull
  public final TextView tvQuotesDetailBuyHint;

  @NonNull
  public final TextView tvQuotesDetailSellHint;

  @NonNull
  public final TextView tvQuotesHighPrice;

  @NonNull
  public final TextView tvQuotesHighPriceHint;

  @NonNull
  public final TextView tvQuotesLowPrice;

  @NonNull
  public final TextView tvQuotesOpenPrice;

  @NonNull
  public final TextView tvQuotesOpenPriceHint;

  @NonNull
  public final TextView tvQuotesTradeTime;

  @NonNull
  public final TextView tvQuotesYesterdayPrice;

  @NonNull
  public final TextView tvSpreadValue;

  @NonNull
  public final TextView tvYesterdayHint;

  /**
   * Custom view pager whose pages are switched together with tabs by whatever code links the two.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Bindable, so the subclass setter can notify the layout's expressions when a new view model is
   * set.
   */
  @Bindable
  protected QuotesViewModel mViewModel;

  /**
   * Bindable in the same way; it holds the symbol detail shown by this layout's expressions.
   */
  @Bindable
  protected SymbolDetailBean mInfoBean;

  /**
   * Called only by subclasses, which pass each located view in the order declared here.
   */
  protected ActivityNewQuotesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LayoutAppbarNewDetailBinding appbarTitle,
      CoordinatorLayout cdlHomeInfo, ConstraintLayout clBottomInfo,
      ConstraintLayout clChartParent, ConstraintLayout clQuotesCurrentInfo,
      ConstraintLayout clQuotesSellBuyInfo, DrawerLayout drawerLayout, Guideline guideline1,
      LayoutQuotesDetailDrawerBinding includeDrawer, LayoutLiveBannerInfoBinding liveBannerInfo,
      LinearLayout llChartParent, RelativeLayout llGuideAdded, LinearLayout llLiveBannerInfo,
      LinearLayoutCompat llPending, LinearLayoutCompat llQuotesDetailBuyInfo,
      LinearLayoutCompat llQuotesDetailSellInfo, LinearLayout llViewPagerParent,
      NavigationView navigationView, ConstraintLayout rlTitle, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout, TextView tvAskPrice, TextView tvBidPrice,
      TextView tvLowHint, TextView tvQuotesClose, TextView tvQuotesCurrentCode,
      TextView tvQuotesCurrentPrice, TextView tvQuotesCurrentTag, TextView tvQuotesDes,
      TextView tvQuotesDetailBuyHint, TextView tvQuotesDetailSellHint,
      TextView tvQuotesHighPrice, TextView tvQuotesHighPriceHint, TextView tvQuotesLowPrice,
      TextView tvQuotesOpenPrice, TextView tvQuotesOpenPriceHint, TextView tvQuotesTradeTime,
      TextView tvQuotesYesterdayPrice, TextView tvSpreadValue, TextView tvYesterdayHint,
      MyViewPager viewPager) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appbarTitle = appbarTitle;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clBottomInfo = clBottomInfo;
    this.clChartParent = clChartParent;
    this.clQuotesCurrentInfo = clQuotesCurrentInfo;
    this.clQuotesSellBuyInfo = clQuotesSellBuyInfo;
    this.drawerLayout = drawerLayout;
    this.guideline1 = guideline1;
    this.includeDrawer = includeDrawer;
    this.liveBannerInfo = liveBannerInfo;
    this.llChartParent = llChartParent;
    this.llGuideAdded = llGuideAdded;
    this.llLiveBannerInfo = llLiveBannerInfo;
    this.llPending = llPending;
    this.llQuotesDetailBuyInfo = llQuotesDetailBuyInfo;
    this.llQuotesDetailSellInfo = llQuotesDetailSellInfo;
    this.llViewPagerParent = llViewPagerParent;
    this.navigationView = navigationView;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvLowHint = tvLowHint;
    this.tvQuotesClose = tvQuotesClose;
    this.tvQuotesCurrentCode = tvQuotesCurrentCode;
    this.tvQuotesCurrentPrice = tvQuotesCurrentPrice;
    this.tvQuotesCurrentTag = tvQuotesCurrentTag;
    this.tvQuotesDes = tvQuotesDes;
    this.tvQuotesDetailBuyHint = tvQuotesDetailBuyHint;
    this.tvQuotesDetailSellHint = tvQuotesDetailSellHint;
    this.tvQuotesHighPrice = tvQuotesHighPrice;
    this.tvQuotesHighPriceHint = tvQuotesHighPriceHint;
    this.tvQuotesLowPrice = tvQuotesLowPrice;
    this.tvQuotesOpenPrice = tvQuotesOpenPrice;
    this.tvQuotesOpenPriceHint = tvQuotesOpenPriceHint;
    this.tvQuotesTradeTime = tvQuotesTradeTime;
    this.tvQuotesYesterdayPrice = tvQuotesYesterdayPrice;
    this.tvSpreadValue = tvSpreadValue;
    this.tvYesterdayHint = tvYesterdayHint;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable QuotesViewModel viewModel);

  @Nullable
  public QuotesViewModel getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mInfoBean for the layout's
   * expressions.
   */
  public abstract void setInfoBean(@Nullable SymbolDetailBean infoBean);

  @Nullable
  public SymbolDetailBean getInfoBean() {
    // Returns the last bean set, or null before any setInfoBean call.
    return mInfoBean;
  }

  @NonNull
  public static ActivityNewQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return (ActivityNewQuotesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_quotes_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNewQuotesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_quotes_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewQuotesDetailBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewQuotesDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which concrete binding the framework builds for the given view.
    return (ActivityNewQuotesDetailBinding)bind(bindingComponent, view, R.layout.activity_new_quotes_detail);
  }
}
