/*
 * Declares the data-binding holder for the mogul trade info layout. It exposes three
 * ConstraintLayout blocks, two images, a ScrolAlphalView, seven text views and two nested bindings
 * for included layouts, a profit ranking block and the title bar. Instances come only from the
 * static factories, which give the layout resource to the data binding library to inflate a new
 * tree or bind an existing one, then cast the result. Overloads without a component fill in the
 * library default and forward to their deprecated twins.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

/**
 * Abstract, so it is obtained only from the static inflate and bind methods. Their casts succeed
 * only when the library returns a binding of this type.
 */
public abstract class ActivityMogulMyTradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMogulUserInfo;

  @NonNull
  public final ConstraintLayout clMogulUserInfoTop;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgMogulUser;

  /**
   * Binding for an included layout, so its own views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final LayoutMogulProfitRankingBinding profitRankingInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final ScrolAlphalView slAlpha;

  @NonNull
  public final TextView tvFansNumAll;

  @NonNull
  public final TextView tvFansNumAllTitle;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvMogulCheck;

  @NonNull
  public final TextView tvMogulSignContent;

  @NonNull
  public final TextView tvMogulUserName;

  @NonNull
  public final TextView tvPushFollowNum;

  protected ActivityMogulMyTradeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMogulUserInfo,
      ConstraintLayout clMogulUserInfoTop, ConstraintLayout clTradeInfo, ImageView imgLine,
      ImageView imgMogulUser, LayoutMogulProfitRankingBinding profitRankingInfo,
      LayoutAppbarTransparentLeftBinding rlTitle, ScrolAlphalView slAlpha, TextView tvFansNumAll,
      TextView tvFansNumAllTitle, TextView tvFollowNum, TextView tvMogulCheck,
      TextView tvMogulSignContent, TextView tvMogulUserName, TextView tvPushFollowNum) {
    // The superclass stores the component, the root and the count of observed local fields. The
    // fifteen final view fields are then fixed to this tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMogulUserInfo = clMogulUserInfo;
    this.clMogulUserInfoTop = clMogulUserInfoTop;
    this.clTradeInfo = clTradeInfo;
    this.imgLine = imgLine;
    this.imgMogulUser = imgMogulUser;
    this.profitRankingInfo = profitRankingInfo;
    this.rlTitle = rlTitle;
    this.slAlpha = slAlpha;
    this.tvFansNumAll = tvFansNumAll;
    this.tvFansNumAllTitle = tvFansNumAllTitle;
    this.tvFollowNum = tvFollowNum;
    this.tvMogulCheck = tvMogulCheck;
    this.tvMogulSignContent = tvMogulSignContent;
    this.tvMogulUserName = tvMogulUserName;
    this.tvPushFollowNum = tvPushFollowNum;
  }

  @NonNull
  public static ActivityMogulMyTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMogulMyTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true. A binding of another type for this
    // layout makes the cast throw ClassCastException.
    return (ActivityMogulMyTradeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mogul_my_trade_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMogulMyTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMogulMyTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no parent layout parameters.
    return (ActivityMogulMyTradeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mogul_my_trade_info, null, false, component);
  }

  public static ActivityMogulMyTradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMogulMyTradeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already under view instead of inflating. The layout id tells the library which
    // binding class to build.
    return (ActivityMogulMyTradeInfoBinding)bind(component, view, R.layout.activity_mogul_my_trade_info);
  }
}
