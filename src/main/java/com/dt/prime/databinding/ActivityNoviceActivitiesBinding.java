/*
 * Declares the data-binding holder for the novice-activities layout, with typed fields for its
 * images, list, refresh container, title bar and text views. Unlike the plain bindings, view
 * lookup and construction are left to ViewDataBinding. Each inflate and bind overload passes
 * R.layout.activity_novice_activities to inflateInternal or to ViewDataBinding.bind, together with
 * a binding component. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass that the data-binding
 * library produces for this layout id.
 */
public abstract class ActivityNoviceActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivGirlBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvActivitiesAmount;

  @NonNull
  public final TextView tvActivitiesContent;

  @NonNull
  public final TextView tvActivitiesContent1;

  @NonNull
  public final TextView tvActivitiesTitle;

  /**
   * Protected and taking every view as an argument. The holder is created only through the
   * data-binding library path. The _localFieldCount value is passed unchanged to ViewDataBinding.
   */
  protected ActivityNoviceActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGirl, ImageView ivGirlBg, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutAppbarTransparentLeftBinding rlTitle,
      TextView tvActivitiesAmount, TextView tvActivitiesContent, TextView tvActivitiesContent1,
      TextView tvActivitiesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGirl = ivGirl;
    this.ivGirlBg = ivGirlBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvActivitiesAmount = tvActivitiesAmount;
    this.tvActivitiesContent = tvActivitiesContent;
    this.tvActivitiesContent1 = tvActivitiesContent1;
    this.tvActivitiesTitle = tvActivitiesTitle;
  }

  @NonNull
  public static ActivityNoviceActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal, together with the root
   * and the attach flag the caller chose.
   */
  @NonNull
  @Deprecated
  public static ActivityNoviceActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoviceActivitiesBinding>inflateInternal(inflater, R.layout.activity_novice_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoviceActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, like the other parent-less overloads in this
   * package.
   */
  @NonNull
  @Deprecated
  public static ActivityNoviceActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoviceActivitiesBinding>inflateInternal(inflater, R.layout.activity_novice_activities, null, false, component);
  }

  public static ActivityNoviceActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoviceActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityNoviceActivitiesBinding)bind(component, view, R.layout.activity_novice_activities);
  }
}
