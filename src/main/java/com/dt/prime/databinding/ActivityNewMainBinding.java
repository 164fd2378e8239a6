/*
 * Declares the data-binding view class for activity_new_main. It holds public final references to
 * six LinearLayoutCompat containers, three images and a ViewPager2. Every inflate and bind
 * overload resolves through ViewDataBinding with the activity_new_main layout id. Overloads
 * without a component argument supply DataBindingUtil's default one. Fields are set once, by the
 * protected constructor that a concrete subclass calls.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.prime.R;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRedHint;

  @NonNull
  public final ImageView imgTabHome;

  @NonNull
  public final ImageView imgTabMy;

  @NonNull
  public final LinearLayoutCompat llMainTabLayout;

  @NonNull
  public final LinearLayoutCompat llTabCommunity;

  @NonNull
  public final LinearLayoutCompat llTabHome;

  @NonNull
  public final LinearLayoutCompat llTabMy;

  @NonNull
  public final LinearLayoutCompat llTabQuotes;

  @NonNull
  public final LinearLayoutCompat llTabTrade;

  @NonNull
  public final ViewPager2 vp2MainTab;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * other arguments fill the fields one to one.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedHint, ImageView imgTabHome, ImageView imgTabMy,
      LinearLayoutCompat llMainTabLayout, LinearLayoutCompat llTabCommunity,
      LinearLayoutCompat llTabHome, LinearLayoutCompat llTabMy, LinearLayoutCompat llTabQuotes,
      LinearLayoutCompat llTabTrade, ViewPager2 vp2MainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedHint = imgRedHint;
    this.imgTabHome = imgTabHome;
    this.imgTabMy = imgTabMy;
    this.llMainTabLayout = llMainTabLayout;
    this.llTabCommunity = llTabCommunity;
    this.llTabHome = llTabHome;
    this.llTabMy = llTabMy;
    this.llTabQuotes = llTabQuotes;
    this.llTabTrade = llTabTrade;
    this.vp2MainTab = vp2MainTab;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the class registered for activity_new_main.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
