/*
 * Declares the data-binding base for the sign-in layout. It holds final references to the app bar,
 * refresh layout, sign-in list, tab strip, view pager, text and image views and the title include,
 * plus one bindable TaskCenterViewModel. Subclasses fill these through the constructor and
 * implement setViewModel. The static inflate and bind methods do not construct the class
 * themselves; they pass the layout id to ViewDataBinding, which returns the matching concrete
 * binding. Overloads without a component use the default one from DataBindingUtil.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnPointExchange;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clSignInfo;

  @NonNull
  public final ImageView ivPointsHint;

  @NonNull
  public final ImageView ivTaskCenterBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final Switch swichRemind;

  @NonNull
  public final TabLayout tabsTask;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsHint;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSignContentHint;

  @NonNull
  public final TextView tvSignDaysHint;

  @NonNull
  public final View viewBg;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Read back by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected TaskCenterViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The remaining arguments are views found in the layout, with rlTitle already wrapped as
   * an include binding.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnPointExchange, TextView btnSignIn,
      CoordinatorLayout cdlHomeInfo, ConstraintLayout clSignInfo, ImageView ivPointsHint,
      ImageView ivTaskCenterBg, SmartRefreshLayout refreshLayout,
      LayoutAppbarTransparentLeftBinding rlTitle, RecyclerView rvSignIn, Switch swichRemind,
      TabLayout tabsTask, CollapsingToolbarLayout toolbarLayout, TextView tvPoints,
      TextView tvPointsHint, TextView tvRemind, TextView tvSignContentHint, TextView tvSignDaysHint,
      View viewBg, MyViewPager viewPager) {
    // The superclass is set up first, so the view fields are assigned only after ViewDataBinding's
    // own state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPointExchange = btnPointExchange;
    this.btnSignIn = btnSignIn;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clSignInfo = clSignInfo;
    this.ivPointsHint = ivPointsHint;
    this.ivTaskCenterBg = ivTaskCenterBg;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvSignIn = rvSignIn;
    this.swichRemind = swichRemind;
    this.tabsTask = tabsTask;
    this.toolbarLayout = toolbarLayout;
    this.tvPoints = tvPoints;
    this.tvPointsHint = tvPointsHint;
    this.tvRemind = tvRemind;
    this.tvSignContentHint = tvSignContentHint;
    this.tvSignDaysHint = tvSignDaysHint;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete binding. getViewModel only returns mViewModel, so an implementation has
   * to assign that field for the getter to see the model.
   */
  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign_in and binds the result; with attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent's layout parameters are
    // applied.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the concrete binding for this layout; the
    // cast assumes the view was inflated from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
