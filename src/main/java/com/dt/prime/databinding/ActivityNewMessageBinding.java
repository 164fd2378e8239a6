/*
 * Gives typed access to the views of the activity_new_message layout: a title bar held as a nested
 * binding, a tab strip, a description text and a custom view pager. Each static inflate and bind
 * overload either builds that layout or wraps a view tree that already exists. All of them end in
 * the data binding framework's lookup by layout id, which returns the concrete subclass that fills
 * the fields.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that only the framework's concrete subclass decides where each view comes from;
 * callers hold this type.
 */
public abstract class ActivityNewMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Called only by subclasses once every view has been located; the arguments are stored as given.
   */
  protected ActivityNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarTransparentLeftBinding rlTitle, TabLayout tabs, TextView tvDescription,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvDescription = tvDescription;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which stays null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root as well as returned through the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree is built detached and the caller must add it to
    // a parent itself.
    return (ActivityNewMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_message, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNewMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_message, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which concrete binding to build for the given view.
    return (ActivityNewMessageBinding)bind(bindingComponent, view, R.layout.activity_new_message);
  }
}
