/*
 * Declares the data-binding holder for the mogul ranking screen, exposing a TabLayout and a
 * ViewPager2 and no binding variables. The inflate and bind helpers pass
 * R.layout.fragment_mogul_ranking to ViewDataBinding, which builds the concrete binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMogulRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsMaster;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the tab and pager views they resolved; these two are the only views
   * exposed.
   */
  protected FragmentMogulRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsMaster, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMaster = tabsMaster;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mogul_ranking under root and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentMogulRankingBinding>inflateInternal(inflater, R.layout.fragment_mogul_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentMogulRankingBinding>inflateInternal(inflater, R.layout.fragment_mogul_ranking, null, false, component);
  }

  @NonNull
  public static FragmentMogulRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMogulRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast relies on that view having come from
    // fragment_mogul_ranking.
    return (FragmentMogulRankingBinding)bind(component, view, R.layout.fragment_mogul_ranking);
  }
}
