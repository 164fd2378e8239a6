/*
 * Declares the data-binding class for the points mall screen: fields for each view with an id, one
 * bindable view model, and static factories. It extends ViewDataBinding, so inflation and binding
 * go through the data binding library. The library returns a concrete subclass that implements
 * setViewModel and updates views when bindings execute. Callers inflate or bind, then set the view
 * model. getViewModel returns whatever was last set, possibly null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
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
   * Included title bar, held as its own binding.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvHotExchange;

  @NonNull
  public final TabLayout tabsTask;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsHint;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final View viewBg;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected PointsMallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already found and cast by the subclass.
   */
  protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnPointExchange, CoordinatorLayout cdlHomeInfo,
      ImageView ivPointsHint, ImageView ivTaskCenterBg, SmartRefreshLayout refreshLayout,
      LayoutAppbarTransparentLeftBinding rlTitle, RecyclerView rvHotExchange, TabLayout tabsTask,
      CollapsingToolbarLayout toolbarLayout, TextView tvPoints, TextView tvPointsHint,
      TextView tvRecorder, View viewBg, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPointExchange = btnPointExchange;
    this.cdlHomeInfo = cdlHomeInfo;
    this.ivPointsHint = ivPointsHint;
    this.ivTaskCenterBg = ivTaskCenterBg;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvHotExchange = rvHotExchange;
    this.tabsTask = tabsTask;
    this.toolbarLayout = toolbarLayout;
    this.tvPoints = tvPoints;
    this.tvPointsHint = tvPointsHint;
    this.tvRecorder = tvRecorder;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the model here and marks its bindings dirty, so the views pick up
   * the new model on the next bind pass.
   */
  public abstract void setViewModel(@Nullable PointsMallViewModel viewModel);

  @Nullable
  public PointsMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_points_mall and creates the binding for that
    // layout. The component is handed on to binding adapters that need one.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component. The overload below does the same with an
    // explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class for the given layout id. The cast
    // holds only if that layout's binding extends this class.
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
