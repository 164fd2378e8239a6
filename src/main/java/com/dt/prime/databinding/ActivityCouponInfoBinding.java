/*
 * Declares the data-binding type for the coupon-info layout. It exposes the title include, the tab
 * bar, the description text and the pager as final fields, and it holds a bindable
 * PointsMallViewModel whose setter a subclass provides. Every static inflate and bind method goes
 * through ViewDataBinding with the coupon-info layout id. The non-deprecated overloads pass in
 * DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TabLayout tabsTask;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is supplied.
   */
  @Bindable
  protected PointsMallViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   */
  protected ActivityCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarTransparentLeftBinding rlTitle, TabLayout tabsTask, TextView tvDescription,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabsTask = tabsTask;
    this.tvDescription = tvDescription;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can record the change and schedule a rebind when the model
   * is replaced.
   */
  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  /**
   * Returns null if setViewModel has not been called yet or was last called with null.
   */
  @Nullable
  public PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_coupon_info and creates its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityCouponInfoBinding>inflateInternal(inflater, R.layout.activity_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponInfoBinding>inflateInternal(inflater, R.layout.activity_coupon_info, null, false, component);
  }

  @NonNull
  public static ActivityCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id; the cast assumes
    // the view was inflated from activity_coupon_info.
    return (ActivityCouponInfoBinding)bind(component, view, R.layout.activity_coupon_info);
  }
}
