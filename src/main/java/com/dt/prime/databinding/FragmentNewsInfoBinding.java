/*
 * Declares the data-binding class for the fragment_news_info layout, which exposes a tab
 * RecyclerView and a MyViewPager. It declares no bindable variables. Every inflate and bind
 * overload is tied to R.layout.fragment_news_info and returns a concrete subclass produced by the
 * base ViewDataBinding methods.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;

public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final MyViewPager vpNews;

  /**
   * Stores the two views in the order given. The caller supplies the observable field count.
   */
  protected FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTab, MyViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTab = recyclerViewTab;
    this.vpNews = vpNews;
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, null, false, component);
  }

  /**
   * Binds an already inflated fragment_news_info view instead of inflating a new one.
   */
  public static FragmentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsInfoBinding)bind(component, view, R.layout.fragment_news_info);
  }
}
