/*
 * Abstract base for the home banner layout binding: it holds non-null view references taken from
 * layout_home_banner_info and one bindable RequestNetUtils variable, whose setter the implementing
 * class must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class LayoutHomeBannerInfoBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager banner;

  @NonNull
  public final LinearLayout clUserInfo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llMarqueeInfo;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by the implementing class during executeBindings to reach the user LiveData; set through
   * setNetUtil.
   */
  @Bindable
  protected RequestNetUtils mNetUtil;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its bindings array.
   */
  protected LayoutHomeBannerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager banner, LinearLayout clUserInfo, ImageView imgUser,
      LinearLayout llMarqueeInfo, MarqueeView marqueeView, TextView tvHi, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clUserInfo = clUserInfo;
    this.imgUser = imgUser;
    this.llMarqueeInfo = llMarqueeInfo;
    this.marqueeView = marqueeView;
    this.tvHi = tvHi;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value in mNetUtil, mark it dirty and schedule a rebind;
   * getNetUtil only returns that field.
   */
  public abstract void setNetUtil(@Nullable RequestNetUtils netUtil);

  @Nullable
  public RequestNetUtils getNetUtil() {
    return mNetUtil;
  }

  @NonNull
  public static LayoutHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHomeBannerInfoBinding>inflateInternal(inflater, R.layout.layout_home_banner_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<LayoutHomeBannerInfoBinding>inflateInternal(inflater, R.layout.layout_home_banner_info, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHomeBannerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for this layout id, so view must be a root inflated from
    // layout_home_banner_info.
    return (LayoutHomeBannerInfoBinding)bind(bindingComponent, view, R.layout.layout_home_banner_info);
  }
}
