/*
 * Holds typed references to the views of the quotes warn-all-info screen and offers two ways to
 * get them: inflate the activity_quotes_warn_all_info layout, or attach to a view already inflated
 * from it. Every inflate and bind overload ends in the library's ViewDataBinding inflation or
 * lookup, which builds the concrete binding and passes its views to the protected constructor. The
 * fields are final and set only there. Two of them, clTop and rlTitle, are bindings of nested
 * layouts rather than plain views, so their inner views are reached through them.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuotesWarnAllInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBottomInfo;

  @NonNull
  public final ConstraintLayout clSwitchInfo;

  /**
   * Binding of the included top-info layout, not a single view; its change notifications are what
   * the concrete subclass watches.
   */
  @NonNull
  public final LayoutWarnTopInfoBinding clTop;

  @NonNull
  public final ConstraintLayout clWarnAllInfo;

  @NonNull
  public final ConstraintLayout clWarnDeleteInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgWarnAllSelect;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final Switch swichWarn;

  @NonNull
  public final TabLayout tabsWarn;

  @NonNull
  public final TextView tvWarnDelete;

  @NonNull
  public final TextView tvWarnTitle;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Called only through subclasses. _localFieldCount sets the size of the base class's array of
   * observed fields used for change tracking.
   */
  protected ActivityQuotesWarnAllInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clBottomInfo, ConstraintLayout clSwitchInfo,
      LayoutWarnTopInfoBinding clTop, ConstraintLayout clWarnAllInfo,
      ConstraintLayout clWarnDeleteInfo, ImageView imgLine, ImageView imgWarnAllSelect,
      LayoutAppbarTransparentLeftBinding rlTitle, Switch swichWarn, TabLayout tabsWarn,
      TextView tvWarnDelete, TextView tvWarnTitle, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomInfo = clBottomInfo;
    this.clSwitchInfo = clSwitchInfo;
    this.clTop = clTop;
    this.clWarnAllInfo = clWarnAllInfo;
    this.clWarnDeleteInfo = clWarnDeleteInfo;
    this.imgLine = imgLine;
    this.imgWarnAllSelect = imgWarnAllSelect;
    this.rlTitle = rlTitle;
    this.swichWarn = swichWarn;
    this.tabsWarn = tabsWarn;
    this.tvWarnDelete = tvWarnDelete;
    this.tvWarnTitle = tvWarnTitle;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true; this
   * overload delegates with the default component.
   */
  @NonNull
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_all_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left detached.
   */
  @NonNull
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_all_info, null, false, component);
  }

  /**
   * Attaches to an existing hierarchy using the default component.
   */
  public static ActivityQuotesWarnAllInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesWarnAllInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quotes_warn_all_info.
    return (ActivityQuotesWarnAllInfoBinding)bind(component, view, R.layout.activity_quotes_warn_all_info);
  }
}
