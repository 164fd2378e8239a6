/*
 * Abstract data-binding holder for item_trade_place_ok. It exposes the two TextViews tvContent and
 * tvName, plus two bindable variables, a landscape flag and a SettingBean. The setters are
 * abstract, so recording a change and refreshing the views is left to the concrete subclass. The
 * static inflate and bind methods all go through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;

public abstract class ItemTradePlaceOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * May be null. The getter returns it unchanged, and any unboxing is left to the subclass.
   */
  @Bindable
  protected Boolean mIsLandscape;

  @Bindable
  protected SettingBean mItemBean;

  protected ItemTradePlaceOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setIsLandscape(@Nullable Boolean isLandscape);

  @Nullable
  public Boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setItemBean(@Nullable SettingBean itemBean);

  @Nullable
  public SettingBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTradePlaceOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and forwards to the overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePlaceOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the matching binding instance,
    // cast to this type.
    return ViewDataBinding.<ItemTradePlaceOkBinding>inflateInternal(inflater, R.layout.item_trade_place_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePlaceOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePlaceOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemTradePlaceOkBinding>inflateInternal(inflater, R.layout.item_trade_place_ok, null, false, component);
  }

  @NonNull
  public static ItemTradePlaceOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradePlaceOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding picks the binding class registered for this layout ID and
    // binds the existing view. The result is cast to this base type.
    return (ItemTradePlaceOkBinding)bind(component, view, R.layout.item_trade_place_ok);
  }
}
