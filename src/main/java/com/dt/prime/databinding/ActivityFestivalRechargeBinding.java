/*
 * Declares the typed view fields and the bindable AdvertViewModel variable for layout
 * activity_festival_recharge. Construction and binding go through the ViewDataBinding machinery.
 * The inflate and bind factories all resolve to inflateInternal or the base bind with this layout
 * id, and the concrete subclass in ActivityFestivalRechargeBindingImpl performs the view mapping
 * and value updates. Two of the fields, bottom and layoutPageExplain, are data bindings of
 * included layouts, while rlTitle is a plain view binding. Callers must call setViewModel before
 * bound behaviour, such as the click listener, is in place.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.dt.prime.R;
import com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel;

/**
 * Abstract because setViewModel and the binding logic live in the subclass. The factories return
 * that subclass typed as this class.
 */
public abstract class ActivityFestivalRechargeBinding extends ViewDataBinding {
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
  public final CustomizeMarqueeView cmvCharge;

  @NonNull
  public final EditText editFirstAmount;

  @NonNull
  public final ImageView imgFirstTop;

  @NonNull
  public final ImageView imgLine;

  /**
   * The second included data binding. Like bottom, it is driven by this binding's invalidate and
   * execute calls.
   */
  @NonNull
  public final LayoutFirstChargeExplainInfoBinding layoutPageExplain;

  /**
   * A view binding of the included app-bar layout. It has no variables of its own to rebind.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvFirstChargeChannel;

  @NonNull
  public final RecyclerView rvFirstChargeReward;

  @NonNull
  public final TextView tvAmontHint;

  @NonNull
  public final TextView tvDepositReward;

  @NonNull
  public final TextView tvEditChargeHintText;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFirstChargeChannelTitle;

  @NonNull
  public final TextView tvFirstChargeContent;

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

  /**
   * Written only by the subclass's setViewModel. It stays null until that is called.
   */
  @Bindable
  protected AdvertViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * passes 2, one for each included data binding.
   */
  protected ActivityFestivalRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFirstChargeBottomInfoBinding bottom, ConstraintLayout clAdvertLayout,
      LinearLayout clFirstChargeChannelInfo, LinearLayout clFirstChargeEditInfo,
      ConstraintLayout clFirstChargeRewardInfo, ConstraintLayout clFirstChargeTitleInfo,
      CustomizeMarqueeView cmvCharge, EditText editFirstAmount, ImageView imgFirstTop,
      ImageView imgLine, LayoutFirstChargeExplainInfoBinding layoutPageExplain,
      LayoutAppbarTransparentLeftBinding rlTitle, RecyclerView rvAmount,
      RecyclerView rvFirstChargeChannel, RecyclerView rvFirstChargeReward, TextView tvAmontHint,
      TextView tvDepositReward, TextView tvEditChargeHintText, TextView tvEnter,
      TextView tvFirstChargeChannelTitle, TextView tvFirstChargeContent,
      TextView tvFirstChargeEditTitle, TextView tvFirstChargeRewardTitle,
      TextView tvFirstChargeRewartHint, TextView tvFirstChargeTime, TextView tvFirstChargeTitle,
      TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clAdvertLayout = clAdvertLayout;
    this.clFirstChargeChannelInfo = clFirstChargeChannelInfo;
    this.clFirstChargeEditInfo = clFirstChargeEditInfo;
    this.clFirstChargeRewardInfo = clFirstChargeRewardInfo;
    this.clFirstChargeTitleInfo = clFirstChargeTitleInfo;
    this.cmvCharge = cmvCharge;
    this.editFirstAmount = editFirstAmount;
    this.imgFirstTop = imgFirstTop;
    this.imgLine = imgLine;
    this.layoutPageExplain = layoutPageExplain;
    this.rlTitle = rlTitle;
    this.rvAmount = rvAmount;
    this.rvFirstChargeChannel = rvFirstChargeChannel;
    this.rvFirstChargeReward = rvFirstChargeReward;
    this.tvAmontHint = tvAmontHint;
    this.tvDepositReward = tvDepositReward;
    this.tvEditChargeHintText = tvEditChargeHintText;
    this.tvEnter = tvEnter;
    this.tvFirstChargeChannelTitle = tvFirstChargeChannelTitle;
    this.tvFirstChargeContent = tvFirstChargeContent;
    this.tvFirstChargeEditTitle = tvFirstChargeEditTitle;
    this.tvFirstChargeRewardTitle = tvFirstChargeRewardTitle;
    this.tvFirstChargeRewartHint = tvFirstChargeRewartHint;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvFirstChargeTitle = tvFirstChargeTitle;
    this.tvHint1 = tvHint1;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AdvertViewModel viewModel);

  @Nullable
  public AdvertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that is created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFestivalRechargeBinding>inflateInternal(inflater, R.layout.activity_festival_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFestivalRechargeBinding>inflateInternal(inflater, R.layout.activity_festival_recharge, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityFestivalRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFestivalRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ActivityFestivalRechargeBinding)bind(component, view, R.layout.activity_festival_recharge);
  }
}
