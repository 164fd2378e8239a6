/*
 * Abstract binding for the task center layout: it holds typed references to the layout's views and
 * a bindable TaskCenterViewModel. The included title bar is held as a nested
 * LayoutAppbarTransparentLeftBinding rather than as a plain view. Subclasses implement
 * setViewModel, while getViewModel just returns the stored field. Every inflate and bind overload
 * resolves against R.layout.activity_task_center, passing either the caller's component or
 * DataBindingUtil's default.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnPointExchange;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ImageView ivPointsHint;

  @NonNull
  public final ImageView ivTaskCenterBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding object, not a view; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TabLayout tabsTask;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsHint;

  @NonNull
  public final View viewBg;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected TaskCenterViewModel mViewModel;

  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnPointExchange, CoordinatorLayout cdlHomeInfo,
      ImageView ivPointsHint, ImageView ivTaskCenterBg, SmartRefreshLayout refreshLayout,
      LayoutAppbarTransparentLeftBinding rlTitle, TabLayout tabsTask,
      CollapsingToolbarLayout toolbarLayout, TextView tvPoints, TextView tvPointsHint, View viewBg,
      MyViewPager viewPager) {
    // The base class stores component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPointExchange = btnPointExchange;
    this.cdlHomeInfo = cdlHomeInfo;
    this.ivPointsHint = ivPointsHint;
    this.ivTaskCenterBg = ivTaskCenterBg;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tabsTask = tabsTask;
    this.toolbarLayout = toolbarLayout;
    this.tvPoints = tvPoints;
    this.tvPointsHint = tvPointsHint;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel reads mViewModel, so it reflects a newly set model only if the implementation
   * assigns that field.
   */
  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds its root; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
