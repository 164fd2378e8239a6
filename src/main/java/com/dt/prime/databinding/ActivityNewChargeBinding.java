/*
 * Declares the data-binding view class for activity_new_charge. It holds public final references
 * to the layout's views and to the bindings of three included layouts, plus static factories.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_new_charge layout id. Overloads without a component argument pass DataBindingUtil's
 * default component. Fields are assigned once in the protected constructor, which a subclass calls
 * after mapping the layout's views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewChargeBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the subclass passes it in already
   * built.
   */
  @NonNull
  public final LayoutPaymentAmountInfoBinding amount;

  @NonNull
  public final AppCompatButton btnOrderConfirm;

  @NonNull
  public final ConstraintLayout clUsdtPlatform;

  @NonNull
  public final ConstraintLayout clUsdtVideo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUsdt;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Also an included layout's binding, not a LinearLayout, despite being handed over like the
   * views around it.
   */
  @NonNull
  public final LayoutSafeEnvironmentBinding llSafeEnvironment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvGoUsdt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsdtDecs;

  @NonNull
  public final TextView tvUsdtPlatform;

  @NonNull
  public final TextView tvUsdtTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * remaining arguments fill the fields one to one.
   */
  protected ActivityNewChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPaymentAmountInfoBinding amount, AppCompatButton btnOrderConfirm,
      ConstraintLayout clUsdtPlatform, ConstraintLayout clUsdtVideo, ImageView imgLine,
      ImageView imgUsdt, LinearLayout llBtn, LayoutSafeEnvironmentBinding llSafeEnvironment,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvGoUsdt, TextView tvName,
      TextView tvUsdtDecs, TextView tvUsdtPlatform, TextView tvUsdtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnOrderConfirm = btnOrderConfirm;
    this.clUsdtPlatform = clUsdtPlatform;
    this.clUsdtVideo = clUsdtVideo;
    this.imgLine = imgLine;
    this.imgUsdt = imgUsdt;
    this.llBtn = llBtn;
    this.llSafeEnvironment = llSafeEnvironment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvGoUsdt = tvGoUsdt;
    this.tvName = tvName;
    this.tvUsdtDecs = tvUsdtDecs;
    this.tvUsdtPlatform = tvUsdtPlatform;
    this.tvUsdtTitle = tvUsdtTitle;
  }

  @NonNull
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. root supplies layout params, and the view
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewChargeBinding>inflateInternal(inflater, R.layout.activity_new_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNewChargeBinding>inflateInternal(inflater, R.layout.activity_new_charge, null, false, component);
  }

  public static ActivityNewChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding class registered for
    // activity_new_charge.
    return (ActivityNewChargeBinding)bind(component, view, R.layout.activity_new_charge);
  }
}
