/*
 * Gives typed access to the views of the activity_advertcharge_info layout through the
 * data-binding library. It holds 24 views as public final fields, two of which, bottom and
 * rlTitle, are bindings of included layouts rather than raw views. Its six static factories pair
 * up: each non-deprecated one fetches DataBindingUtil's default component and delegates to a
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_advertcharge_info.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.dt.prime.R;

/**
 * Abstract: the object handed out by the factories below is a subclass supplied by the
 * data-binding library for this layout.
 */
public abstract class ActivityAdvertchargeInfoBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its inner views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final LayoutFirstChargeBottomInfoBinding bottom;

  @NonNull
  public final ConstraintLayout clAdvertLayout;

  @NonNull
  public final LinearLayout clFirstChargeChannelInfo;

  @NonNull
  public final LinearLayout clFirstChargeEditInfo;

  @NonNull
  public final ConstraintLayout clFirstChargeRewardInfo;

  @NonNull
  public final ConstraintLayout clFirstChargeTitleInfo;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  /**
   * Its type comes from the imported marquee library, which must be on the classpath for this
   * layout to inflate.
   */
  @NonNull
  public final CustomizeMarqueeView cmvCharge;

  /**
   * Nothing in this class reads or checks the entered amount.
   */
  @NonNull
  public final EditText editFirstAmount;

  @NonNull
  public final ImageView imgFirstTop;

  @NonNull
  public final ImageView imgLine;

  /**
   * Same title-bar binding type as the add-email screen holds, so code written against that type
   * serves both.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  /**
   * This class sets no adapter or layout manager on any of the three RecyclerViews; without both,
   * a RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvFirstChargeChannel;

  @NonNull
  public final RecyclerView rvFirstChargeReward;

  @NonNull
  public final TextView tvAmontHint;

  @NonNull
  public final TextView tvEditChargeHintText;

  @NonNull
  public final TextView tvFirstChargeChannelTitle;

  @NonNull
  public final TextView tvFirstChargeEditTitle;

  @NonNull
  public final TextView tvFirstChargeRewardTitle;

  @NonNull
  public final TextView tvFirstChargeRewartHint;

  @NonNull
  public final TextView tvFirstChargeTime;

  @NonNull
  public final TextView tvFirstChargeTitle;

  @NonNull
  public final TextView tvHint1;

  protected ActivityAdvertchargeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFirstChargeBottomInfoBinding bottom,
      ConstraintLayout clAdvertLayout, LinearLayout clFirstChargeChannelInfo,
      LinearLayout clFirstChargeEditInfo, ConstraintLayout clFirstChargeRewardInfo,
      ConstraintLayout clFirstChargeTitleInfo, ConstraintLayout clTitleInfo,
      CustomizeMarqueeView cmvCharge, EditText editFirstAmount, ImageView imgFirstTop,
      ImageView imgLine, LayoutAppbarTransparentLeftBinding rlTitle, RecyclerView rvAmount,
      RecyclerView rvFirstChargeChannel, RecyclerView rvFirstChargeReward, TextView tvAmontHint,
      TextView tvEditChargeHintText, TextView tvFirstChargeChannelTitle,
      TextView tvFirstChargeEditTitle, TextView tvFirstChargeRewardTitle,
      TextView tvFirstChargeRewartHint, TextView tvFirstChargeTime, TextView tvFirstChargeTitle,
      TextView tvHint1) {
    // The base class gets the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clAdvertLayout = clAdvertLayout;
    this.clFirstChargeChannelInfo = clFirstChargeChannelInfo;
    this.clFirstChargeEditInfo = clFirstChargeEditInfo;
    this.clFirstChargeRewardInfo = clFirstChargeRewardInfo;
    this.clFirstChargeTitleInfo = clFirstChargeTitleInfo;
    this.clTitleInfo = clTitleInfo;
    this.cmvCharge = cmvCharge;
    this.editFirstAmount = editFirstAmount;
    this.imgFirstTop = imgFirstTop;
    this.imgLine = imgLine;
    this.rlTitle = rlTitle;
    this.rvAmount = rvAmount;
    this.rvFirstChargeChannel = rvFirstChargeChannel;
    this.rvFirstChargeReward = rvFirstChargeReward;
    this.tvAmontHint = tvAmontHint;
    this.tvEditChargeHintText = tvEditChargeHintText;
    this.tvFirstChargeChannelTitle = tvFirstChargeChannelTitle;
    this.tvFirstChargeEditTitle = tvFirstChargeEditTitle;
    this.tvFirstChargeRewardTitle = tvFirstChargeRewardTitle;
    this.tvFirstChargeRewartHint = tvFirstChargeRewartHint;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvFirstChargeTitle = tvFirstChargeTitle;
    this.tvHint1 = tvHint1;
  }

  @NonNull
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityAdvertchargeInfoBinding>inflateInternal(inflater, R.layout.activity_advertcharge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAdvertchargeInfoBinding>inflateInternal(inflater, R.layout.activity_advertcharge_info, null, false, component);
  }

  public static ActivityAdvertchargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertchargeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_advertcharge_info, the layout id passed
    // to the base bind.
    return (ActivityAdvertchargeInfoBinding)bind(component, view, R.layout.activity_advertcharge_info);
  }
}
