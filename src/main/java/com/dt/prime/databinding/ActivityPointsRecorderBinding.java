/*
 * Declares typed access to a layout's included title bar, TabLayout and MyViewPager, and offers
 * static ways to get an instance. The inflate overloads create the views from
 * R.layout.activity_points_recorder, and bind wraps a view already inflated from that layout; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;
import com.selvenor.viewpager.MyViewPager;

public abstract class ActivityPointsRecorderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TabLayout tabsTask;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Subclasses pass the views in this order; _localFieldCount is the number of observed fields.
   */
  protected ActivityPointsRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppbarTransparentLeftBinding rlTitle, TabLayout tabsTask, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabsTask = tabsTask;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPointsRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the views are added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsRecorderBinding>inflateInternal(inflater, R.layout.activity_points_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPointsRecorderBinding>inflateInternal(inflater, R.layout.activity_points_recorder, null, false, component);
  }

  public static ActivityPointsRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_points_recorder; the result is cast to this type.
    return (ActivityPointsRecorderBinding)bind(component, view, R.layout.activity_points_recorder);
  }
}
