/*
 * Declares the data-binding class for the layout_charge_advert_info layout, holding a
 * LinearLayoutCompat container and two TextViews named content and title. Being abstract, it is
 * instantiated only as a subclass. Every inflate and bind overload routes to ViewDataBinding's
 * inflateInternal or bind with this layout's resource ID, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class LayoutChargeAdvertInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clChargeAdvertInfo;

  @NonNull
  public final TextView tvChargeAdvertContent;

  @NonNull
  public final TextView tvChargeAdvertTitle;

  /**
   * Stores the three views after super receives the component, root and local field count; the
   * views are passed in rather than looked up here.
   */
  protected LayoutChargeAdvertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clChargeAdvertInfo, TextView tvChargeAdvertContent,
      TextView tvChargeAdvertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeAdvertInfo = clChargeAdvertInfo;
    this.tvChargeAdvertContent = tvChargeAdvertContent;
    this.tvChargeAdvertTitle = tvChargeAdvertTitle;
  }

  @NonNull
  public static LayoutChargeAdvertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeAdvertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachment and layout params follow
    // LayoutInflater's usual rules.
    return ViewDataBinding.<LayoutChargeAdvertInfoBinding>inflateInternal(inflater, R.layout.layout_charge_advert_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeAdvertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeAdvertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutChargeAdvertInfoBinding>inflateInternal(inflater, R.layout.layout_charge_advert_info, null, false, component);
  }

  public static LayoutChargeAdvertInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargeAdvertInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type, which is why the result is cast to
    // this class.
    return (LayoutChargeAdvertInfoBinding)bind(component, view, R.layout.layout_charge_advert_info);
  }
}
