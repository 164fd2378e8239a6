/*
 * Declares the view fields and factory methods for the live-stream list layout, plus a bindable
 * LiveStreamListViewModel that subclasses supply through setViewModel. Callers get an instance
 * either by inflating the layout with one of the inflate overloads or by wrapping an already
 * inflated view with bind. The public overloads fill in DataBindingUtil's default component and
 * forward to the component-taking versions. Those then go through ViewDataBinding's shared inflate
 * and bind paths, with the layout id fixed to activity_live_stream_list.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and assigned only once, in the constructor, from whatever views the
 * concrete binding located in the inflated layout.
 */
public abstract class ActivityLiveStreamListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final UltraViewPager bannerLive;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clHomeLiveStreamEnter;

  @NonNull
  public final CardView livestreamRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rlTitle;

  @NonNull
  public final TabLayout tabsHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Holds the last model given to setViewModel; the subclass decides whether setting it marks
   * anything for rebinding.
   */
  @Bindable
  protected LiveStreamListViewModel mViewModel;

  protected ActivityLiveStreamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, UltraViewPager bannerLive,
      CoordinatorLayout cdlHomeInfo, ConstraintLayout clHomeLiveStreamEnter, CardView livestreamRoot,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView rlTitle,
      TabLayout tabsHistory, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView toolbarTitle, TextView tvHint1, TextView tvHint2, MyViewPager viewPager) {
    // The local field count says how many observable fields the superclass must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLive = bannerLive;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clHomeLiveStreamEnter = clHomeLiveStreamEnter;
    this.livestreamRoot = livestreamRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tabsHistory = tabsHistory;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.viewPager = viewPager;
  }

  /**
   * Concrete bindings implement this to store the model and, if they choose, to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LiveStreamListViewModel viewModel);

  @Nullable
  public LiveStreamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it. With
    // attachToRoot set to true, the view is also added to root.
    return ViewDataBinding.<ActivityLiveStreamListBinding>inflateInternal(inflater, R.layout.activity_live_stream_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add getRoot()
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityLiveStreamListBinding>inflateInternal(inflater, R.layout.activity_live_stream_list, null, false, component);
  }

  public static ActivityLiveStreamListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_live_stream_list; the cast in the overload below
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(component, view, layoutId) of ViewDataBinding returns the general binding
    // type, so the result is cast to this class.
    return (ActivityLiveStreamListBinding)bind(component, view, R.layout.activity_live_stream_list);
  }
}
