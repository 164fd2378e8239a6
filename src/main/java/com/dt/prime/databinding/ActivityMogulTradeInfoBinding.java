/*
 * Binds the activity_mogul_trade_info layout, exposing its header, counters, tab strip and pager
 * as typed, never-null fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each required child by ID in a fixed order, wraps the title bar in its own
 * binding, and throws at the first ID it cannot find. The constructor runs only when every lookup
 * has succeeded.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMogulTradeInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMogulUserInfo;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ConstraintLayout clTradeNumInfo;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgMogulUser;

  /**
   * Nested binding for the included title bar; bind wraps the rl_title view with
   * LayoutAppbarTransparentLeftBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  /**
   * Held only as a view reference; linking these tabs to viewPager, if done, happens in the
   * caller, not here.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLossPrice;

  @NonNull
  public final TextView tvMogulDay;

  @NonNull
  public final TextView tvMogulUserName;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvPushFollowNum;

  @NonNull
  public final TextView tvRecentProfit;

  @NonNull
  public final TextView tvRecentProfitTitle;

  @NonNull
  public final TextView tvTradeNumAll;

  @NonNull
  public final TextView tvTradeNumAllTitle;

  /**
   * Required like every other field here; bind treats an absent view_pager as fatal.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so instances come only from bind, whose null checks guarantee every argument is
   * present.
   */
  private ActivityMogulTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMogulUserInfo, @NonNull ConstraintLayout clTradeInfo,
      @NonNull ConstraintLayout clTradeNumInfo, @NonNull ImageView imgLine2,
      @NonNull ImageView imgMogulUser, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TabLayout tabs, @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull TextView tvLossPrice, @NonNull TextView tvMogulDay,
      @NonNull TextView tvMogulUserName, @NonNull TextView tvProfitPrice,
      @NonNull TextView tvPushFollowNum, @NonNull TextView tvRecentProfit,
      @NonNull TextView tvRecentProfitTitle, @NonNull TextView tvTradeNumAll,
      @NonNull TextView tvTradeNumAllTitle, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.clMogulUserInfo = clMogulUserInfo;
    this.clTradeInfo = clTradeInfo;
    this.clTradeNumInfo = clTradeNumInfo;
    this.imgLine2 = imgLine2;
    this.imgMogulUser = imgMogulUser;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLossPrice = tvLossPrice;
    this.tvMogulDay = tvMogulDay;
    this.tvMogulUserName = tvMogulUserName;
    this.tvProfitPrice = tvProfitPrice;
    this.tvPushFollowNum = tvPushFollowNum;
    this.tvRecentProfit = tvRecentProfit;
    this.tvRecentProfitTitle = tvRecentProfitTitle;
    this.tvTradeNumAll = tvTradeNumAll;
    this.tvTradeNumAllTitle = tvTradeNumAllTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same ConstraintLayout that bind received, i.e. the layout root after inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no parent-derived layout params; meant for use as
   * the content view.
   */
  @NonNull
  public static ActivityMogulTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMogulTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; passing parent still
    // lets LayoutInflater create matching layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_mogul_trade_info, parent, false);
    // parent must be non-null when attachToParent is true, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityMogulTradeInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that failed.
    int viewId;
    // Any break skips the constructor call and lands on the error code below; only a pass with
    // every view present returns.
    missingId: {
      viewId = R.id.cl_mogul_user_info;
      ConstraintLayout clMogulUserInfo = ViewBindings.findChildViewById(rootView, viewId);
      if (clMogulUserInfo == null) {
        break missingId;
      }

      viewId = R.id.cl_trade_info;
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, viewId);
      if (clTradeInfo == null) {
        break missingId;
      }

      viewId = R.id.cl_trade_num_info;
      ConstraintLayout clTradeNumInfo = ViewBindings.findChildViewById(rootView, viewId);
      if (clTradeNumInfo == null) {
        break missingId;
      }

      viewId = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, viewId);
      if (imgLine2 == null) {
        break missingId;
      }

      viewId = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, viewId);
      if (imgMogulUser == null) {
        break missingId;
      }

      viewId = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the title layout before the remaining
      // IDs here are checked.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      viewId = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, viewId);
      if (tabs == null) {
        break missingId;
      }

      viewId = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFollow == null) {
        break missingId;
      }

      viewId = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFollowNum == null) {
        break missingId;
      }

      viewId = R.id.tv_loss_price;
      TextView tvLossPrice = ViewBindings.findChildViewById(rootView, viewId);
      if (tvLossPrice == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_day;
      TextView tvMogulDay = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulDay == null) {
        break missingId;
      }

      viewId = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMogulUserName == null) {
        break missingId;
      }

      viewId = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, viewId);
      if (tvProfitPrice == null) {
        break missingId;
      }

      viewId = R.id.tv_push_follow_num;
      TextView tvPushFollowNum = ViewBindings.findChildViewById(rootView, viewId);
      if (tvPushFollowNum == null) {
        break missingId;
      }

      viewId = R.id.tv_recent_profit;
      TextView tvRecentProfit = ViewBindings.findChildViewById(rootView, viewId);
      if (tvRecentProfit == null) {
        break missingId;
      }

      viewId = R.id.tv_recent_profit_title;
      TextView tvRecentProfitTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvRecentProfitTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_trade_num_all;
      TextView tvTradeNumAll = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTradeNumAll == null) {
        break missingId;
      }

      viewId = R.id.tv_trade_num_all_title;
      TextView tvTradeNumAllTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTradeNumAllTitle == null) {
        break missingId;
      }

      // Last lookup; once it resolves, every local handed to the constructor is non-null.
      viewId = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, viewId);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMogulTradeInfoBinding((ConstraintLayout) rootView, clMogulUserInfo, clTradeInfo,
          clTradeNumInfo, imgLine2, imgMogulUser, binding_rlTitle, tabs, tvFollow, tvFollowNum,
          tvLossPrice, tvMogulDay, tvMogulUserName, tvProfitPrice, tvPushFollowNum, tvRecentProfit,
          tvRecentProfitTitle, tvTradeNumAll, tvTradeNumAllTitle, viewPager);
    }
    // The resource name has package:type/entry form, e.g. a missing tabs view is reported ending
    // in id/tabs.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
