/*
 * Gives typed, non-null access to the views of the fragment_home layout. Callers either inflate
 * the layout, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already have. bind looks up each required child by id in a fixed order and stops at the first
 * one that is missing. In that case it throws a NullPointerException that names that id's
 * resource. Only when every lookup succeeds does it call the private constructor, which just
 * stores the references. getRoot then returns the root ConstraintLayout so the caller can place it
 * or return it as the fragment's view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dt.prime.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the private constructor, so a binding can only come from
 * bind and its view references never change afterwards.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, narrowed to ConstraintLayout; getRoot hands it
   * back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final UltraViewPager bannerLive;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clHomeMessageInfo;

  @NonNull
  public final ConstraintLayout clHomeTitleInfo;

  @NonNull
  public final ConstraintLayout clLiveBannerInfo;

  @NonNull
  public final CustomizeMarqueeView cmvProfit;

  @NonNull
  public final ImageView imgAdvertCharge;

  @NonNull
  public final ImageView imgHomeCoupon;

  @NonNull
  public final ImageView imgHomeCouponUnread;

  @NonNull
  public final ImageView imgHomeMessage;

  @NonNull
  public final ImageView imgHomeMessageUnread;

  @NonNull
  public final ImageView imgHomeProfitRight;

  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final ConstraintLayout llHomeLiveAccountInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBannerBottom;

  @NonNull
  public final RecyclerView rvFunctionEntray;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHomeLiveAccountMoney1;

  @NonNull
  public final TextView tvHomeLiveAccountTitle1;

  @NonNull
  public final TextView tvHomeProfitHint;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Stores the references as given, with no checks of its own; bind has already made sure each one
   * is non-null before calling it.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull UltraViewPager bannerLive, @NonNull CoordinatorLayout cdlHomeInfo,
      @NonNull ConstraintLayout clHomeMessageInfo, @NonNull ConstraintLayout clHomeTitleInfo,
      @NonNull ConstraintLayout clLiveBannerInfo, @NonNull CustomizeMarqueeView cmvProfit,
      @NonNull ImageView imgAdvertCharge, @NonNull ImageView imgHomeCoupon,
      @NonNull ImageView imgHomeCouponUnread, @NonNull ImageView imgHomeMessage,
      @NonNull ImageView imgHomeMessageUnread, @NonNull ImageView imgHomeProfitRight,
      @NonNull LinearLayout llHomeInfo, @NonNull ConstraintLayout llHomeLiveAccountInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBannerBottom, @NonNull RecyclerView rvFunctionEntray,
      @NonNull TabLayout tabs, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvHomeLiveAccountMoney1, @NonNull TextView tvHomeLiveAccountTitle1,
      @NonNull TextView tvHomeProfitHint, @NonNull TextView tvHomeTitle,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerLive = bannerLive;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clHomeMessageInfo = clHomeMessageInfo;
    this.clHomeTitleInfo = clHomeTitleInfo;
    this.clLiveBannerInfo = clLiveBannerInfo;
    this.cmvProfit = cmvProfit;
    this.imgAdvertCharge = imgAdvertCharge;
    this.imgHomeCoupon = imgHomeCoupon;
    this.imgHomeCouponUnread = imgHomeCouponUnread;
    this.imgHomeMessage = imgHomeMessage;
    this.imgHomeMessageUnread = imgHomeMessageUnread;
    this.imgHomeProfitRight = imgHomeProfitRight;
    this.llHomeInfo = llHomeInfo;
    this.llHomeLiveAccountInfo = llHomeLiveAccountInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvBannerBottom = rvBannerBottom;
    this.rvFunctionEntray = rvFunctionEntray;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.tvHomeLiveAccountMoney1 = tvHomeLiveAccountMoney1;
    this.tvHomeLiveAccountTitle1 = tvHomeLiveAccountTitle1;
    this.tvHomeProfitHint = tvHomeProfitHint;
    this.tvHomeTitle = tvHomeTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and its layout params
    // are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout's own root, which bind needs. The parent is still passed so it
    // can supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand afterwards; if attachToParent is true while parent is null, this
    // line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already built, for example one inflated elsewhere. Each lookup
   * searches the descendants of rootView for one id, and every id listed here is required.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return below and lands at the error code, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.app_bar;
      // The lookup order decides which id is reported when several views are missing: if both
      // app_bar and view_pager are absent, the break here fires first and app_bar is the one
      // named.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_live;
      // The generic return of findChildViewById is cast to UltraViewPager on assignment, so if the
      // id resolves to a view of another class this throws ClassCastException instead of breaking
      // out.
      UltraViewPager bannerLive = ViewBindings.findChildViewById(rootView, id);
      if (bannerLive == null) {
        break missingId;
      }

      id = R.id.cdl_home_info;
      CoordinatorLayout cdlHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cdlHomeInfo == null) {
        break missingId;
      }

      id = R.id.cl_home_message_info;
      ConstraintLayout clHomeMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHomeMessageInfo == null) {
        break missingId;
      }

      id = R.id.cl_home_title_info;
      ConstraintLayout clHomeTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTitleInfo == null) {
        break missingId;
      }

      id = R.id.cl_live_banner_info;
      ConstraintLayout clLiveBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveBannerInfo == null) {
        break missingId;
      }

      id = R.id.cmv_profit;
      CustomizeMarqueeView cmvProfit = ViewBindings.findChildViewById(rootView, id);
      if (cmvProfit == null) {
        break missingId;
      }

      id = R.id.img_advert_charge;
      ImageView imgAdvertCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvertCharge == null) {
        break missingId;
      }

      id = R.id.img_home_coupon;
      ImageView imgHomeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCoupon == null) {
        break missingId;
      }

      id = R.id.img_home_coupon_unread;
      ImageView imgHomeCouponUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCouponUnread == null) {
        break missingId;
      }

      id = R.id.img_home_message;
      ImageView imgHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMessage == null) {
        break missingId;
      }

      id = R.id.img_home_message_unread;
      ImageView imgHomeMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMessageUnread == null) {
        break missingId;
      }

      id = R.id.img_home_profit_right;
      ImageView imgHomeProfitRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeProfitRight == null) {
        break missingId;
      }

      id = R.id.ll_home_info;
      LinearLayout llHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeInfo == null) {
        break missingId;
      }

      id = R.id.ll_home_live_account_info;
      ConstraintLayout llHomeLiveAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLiveAccountInfo == null) {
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

      id = R.id.rv_banner_bottom;
      RecyclerView rvBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerBottom == null) {
        break missingId;
      }

      id = R.id.rv_function_entray;
      RecyclerView rvFunctionEntray = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionEntray == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_live_account_money1;
      TextView tvHomeLiveAccountMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveAccountMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_home_live_account_title1;
      TextView tvHomeLiveAccountTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveAccountTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_home_profit_hint;
      TextView tvHomeProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, bannerLive, cdlHomeInfo,
          clHomeMessageInfo, clHomeTitleInfo, clLiveBannerInfo, cmvProfit, imgAdvertCharge,
          imgHomeCoupon, imgHomeCouponUnread, imgHomeMessage, imgHomeMessageUnread,
          imgHomeProfitRight, llHomeInfo, llHomeLiveAccountInfo, recyclerView, refreshLayout,
          rvBannerBottom, rvFunctionEntray, tabs, toolbarLayout, tvHomeLiveAccountMoney1,
          tvHomeLiveAccountTitle1, tvHomeProfitHint, tvHomeTitle, viewPager);
    }
    // Turns the failing id into its full resource name for the message; an id that is not a known
    // resource makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
