/*
 * Declares the data-binding class for the fragment_new_home layout. It holds a final reference to
 * each view in the layout, to three nested bindings (bannerInfo, bottom, newUserInfo) and to one
 * bindable RequestNetUtils variable. Every static inflate and bind overload passes
 * R.layout.fragment_new_home to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those
 * calls return a concrete subclass that implements setNetUtil and fills the fields through the
 * protected constructor. Callers read views straight from the public fields and pass the network
 * helper in through setNetUtil so the layout's expressions can use it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.utils.view.TransportRoundView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding for an included layout. Views inside that include are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutHomeBannerInfoBinding bannerInfo;

  @NonNull
  public final UltraViewPager bannerLive;

  @NonNull
  public final LayoutMainBottomInfoBinding bottom;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clHomeMessageInfo;

  @NonNull
  public final ConstraintLayout clHomeTitleInfo;

  @NonNull
  public final ConstraintLayout clQuotesTabInfo;

  @NonNull
  public final ConstraintLayout clSignInfo;

  @NonNull
  public final CustomizeMarqueeView cmvProfit;

  @NonNull
  public final TabLayout homeTabs;

  @NonNull
  public final ImageView imgHomeMessage;

  @NonNull
  public final ImageView imgHomeMessageUnread;

  @NonNull
  public final ImageView imgHomeProfitRight;

  @NonNull
  public final ImageView imgHomeSign;

  @NonNull
  public final ImageView imgHomeSignUnread;

  @NonNull
  public final ImageView imgHomeTask;

  @NonNull
  public final ImageView imgHomeTaskUnread;

  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final LinearLayoutCompat llMySelected;

  /**
   * Second nested binding. Like bannerInfo and bottom, it is rebound by the subclass whenever this
   * binding executes.
   */
  @NonNull
  public final LayoutHomeAccountInfoBinding newUserInfo;

  @NonNull
  public final NestedScrollView nsMogulOrderList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TransportRoundView transportRoundView;

  @NonNull
  public final TextView tvHomeProfitHint;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvMogulOrderTitle;

  @NonNull
  public final TextView tvMogulType;

  @NonNull
  public final TextView tvMySelectedTitle;

  @NonNull
  public final TextView tvQuotesMore;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final ViewPager2 vpHomeTab;

  /**
   * Backing value for the layout variable. It is written only by the subclass's setNetUtil and
   * stays null until that is called.
   */
  @Bindable
  protected RequestNetUtils mNetUtil;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the subclass passes 3, one per nested binding. The view arguments are stored as given, so the
   * caller must pass them in exactly this parameter order.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LayoutHomeBannerInfoBinding bannerInfo, UltraViewPager bannerLive,
      LayoutMainBottomInfoBinding bottom, CoordinatorLayout cdlHomeInfo,
      ConstraintLayout clHomeMessageInfo, ConstraintLayout clHomeTitleInfo,
      ConstraintLayout clQuotesTabInfo, ConstraintLayout clSignInfo,
      CustomizeMarqueeView cmvProfit, TabLayout homeTabs, ImageView imgHomeMessage,
      ImageView imgHomeMessageUnread, ImageView imgHomeProfitRight, ImageView imgHomeSign,
      ImageView imgHomeSignUnread, ImageView imgHomeTask, ImageView imgHomeTaskUnread,
      LinearLayout llHomeInfo, LinearLayoutCompat llMySelected,
      LayoutHomeAccountInfoBinding newUserInfo, NestedScrollView nsMogulOrderList,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout toolbarLayout, TransportRoundView transportRoundView,
      TextView tvHomeProfitHint, TextView tvHomeTitle, TextView tvMogulOrderTitle,
      TextView tvMogulType, TextView tvMySelectedTitle, TextView tvQuotesMore,
      MyViewPager viewPager, ViewPager2 vpHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerInfo = bannerInfo;
    this.bannerLive = bannerLive;
    this.bottom = bottom;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clHomeMessageInfo = clHomeMessageInfo;
    this.clHomeTitleInfo = clHomeTitleInfo;
    this.clQuotesTabInfo = clQuotesTabInfo;
    this.clSignInfo = clSignInfo;
    this.cmvProfit = cmvProfit;
    this.homeTabs = homeTabs;
    this.imgHomeMessage = imgHomeMessage;
    this.imgHomeMessageUnread = imgHomeMessageUnread;
    this.imgHomeProfitRight = imgHomeProfitRight;
    this.imgHomeSign = imgHomeSign;
    this.imgHomeSignUnread = imgHomeSignUnread;
    this.imgHomeTask = imgHomeTask;
    this.imgHomeTaskUnread = imgHomeTaskUnread;
    this.llHomeInfo = llHomeInfo;
    this.llMySelected = llMySelected;
    this.newUserInfo = newUserInfo;
    this.nsMogulOrderList = nsMogulOrderList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.transportRoundView = transportRoundView;
    this.tvHomeProfitHint = tvHomeProfitHint;
    this.tvHomeTitle = tvHomeTitle;
    this.tvMogulOrderTitle = tvMogulOrderTitle;
    this.tvMogulType = tvMogulType;
    this.tvMySelectedTitle = tvMySelectedTitle;
    this.tvQuotesMore = tvQuotesMore;
    this.viewPager = viewPager;
    this.vpHomeTab = vpHomeTab;
  }

  /**
   * Abstract because setting the value must also mark it dirty and schedule a rebind, and that
   * bookkeeping lives in the subclass.
   */
  public abstract void setNetUtil(@Nullable RequestNetUtils netUtil);

  /**
   * Returns the last value given to setNetUtil, or null if none has been set.
   */
  @Nullable
  public RequestNetUtils getNetUtil() {
    return mNetUtil;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was registered
   * with DataBindingUtil.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning. The layout id is fixed, so the result is
   * always bound to fragment_new_home.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_new_home instead of inflating a new one.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. This cast depends on the layout id resolving to a
    // subclass of this type.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
