/*
 * Declares the data-binding form of the new detail app bar layout: an abstract ViewDataBinding
 * that holds six views, with every factory method routed through the data binding library. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take it explicitly. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind;
 * both are keyed by this layout's resource ID.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutAppbarNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgQuotesMore;

  @NonNull
  public final ImageView imgSelf;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so that instances are created through the data binding library and not directly.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the view
   * references are only stored.
   */
  protected LayoutAppbarNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imgQuotesMore, ImageView imgSelf, ImageView imgWarn,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgQuotesMore = imgQuotesMore;
    this.imgSelf = imgSelf;
    this.imgWarn = imgWarn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutAppbarNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library as given, and the library returns the
    // binding it creates for this layout ID.
    return ViewDataBinding.<LayoutAppbarNewDetailBinding>inflateInternal(inflater, R.layout.layout_appbar_new_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppbarNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attaching off, so the resulting root view is detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<LayoutAppbarNewDetailBinding>inflateInternal(inflater, R.layout.layout_appbar_new_detail, null, false, component);
  }

  @NonNull
  public static LayoutAppbarNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarNewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource ID tells the library which binding to create for view, and the result is
    // cast back to this class.
    return (LayoutAppbarNewDetailBinding)bind(component, view, R.layout.layout_appbar_new_detail);
  }
}
