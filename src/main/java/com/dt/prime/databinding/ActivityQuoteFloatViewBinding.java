/*
 * Declares typed access to an included title bar, a TabLayout and an androidx ViewPager in
 * R.layout.activity_quote_float_view. The static inflate overloads create that layout and bind
 * attaches to one already inflated; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuoteFloatViewBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a view.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass supplies these views in parameter order after the observed-field count.
   */
  protected ActivityQuoteFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppbarTransparentLeftBinding rlTitle, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuoteFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteFloatViewBinding>inflateInternal(inflater, R.layout.activity_quote_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteFloatViewBinding>inflateInternal(inflater, R.layout.activity_quote_float_view, null, false, component);
  }

  public static ActivityQuoteFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_quote_float_view, cast to this
    // class.
    return (ActivityQuoteFloatViewBinding)bind(component, view, R.layout.activity_quote_float_view);
  }
}
