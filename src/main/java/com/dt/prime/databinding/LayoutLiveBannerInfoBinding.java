/*
 * Abstract binding for the live banner layout: it exposes the container, banner image and two text
 * views, plus a bindable QuotesViewModel whose setter the implementing class provides. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.layout_live_banner_info. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;

public abstract class LayoutLiveBannerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveBannerInfo;

  @NonNull
  public final AppCompatImageView imgLiveBanner;

  @NonNull
  public final TextView tvLiveHint;

  @NonNull
  public final TextView tvLiveName;

  /**
   * The implementing class reads this in executeBindings to wire the banner image's click handler.
   */
  @Bindable
  protected QuotesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * arrive already cast.
   */
  protected LayoutLiveBannerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveBannerInfo, AppCompatImageView imgLiveBanner, TextView tvLiveHint,
      TextView tvLiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveBannerInfo = clLiveBannerInfo;
    this.imgLiveBanner = imgLiveBanner;
    this.tvLiveHint = tvLiveHint;
    this.tvLiveName = tvLiveName;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable QuotesViewModel viewModel);

  @Nullable
  public QuotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLiveBannerInfoBinding>inflateInternal(inflater, R.layout.layout_live_banner_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the binding's root view is detached.
    return ViewDataBinding.<LayoutLiveBannerInfoBinding>inflateInternal(inflater, R.layout.layout_live_banner_info, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLiveBannerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBannerInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of layout_live_banner_info for the cast to hold.
    return (LayoutLiveBannerInfoBinding)bind(bindingComponent, view, R.layout.layout_live_banner_info);
  }
}
