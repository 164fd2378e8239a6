/*
 * Base data-binding type for the item_id_type layout, holding one bindable IDTypeBean and no
 * public view fields. A subclass writes the bean's name into a text view. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil, and overloads without a component
 * use the default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.my.IDTypeBean;

/**
 * 证件类型的封装
 */
public abstract class ItemIdTypeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, so getItem returns the last value passed, possibly null.
   */
  @Bindable
  protected IDTypeBean mItem;

  /**
   * The subclass passes 0 for the local field count, since no observable fields are watched.
   */
  protected ItemIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IDTypeBean item);

  @Nullable
  public IDTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_id_type, attaches it to root only when attachToRoot is true, and returns the
    // binding the runtime builds for that layout id.
    return ViewDataBinding.<ItemIdTypeBinding>inflateInternal(inflater, R.layout.item_id_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdTypeBinding>inflateInternal(inflater, R.layout.item_id_type, null, false, component);
  }

  public static ItemIdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast to this type.
    return (ItemIdTypeBinding)bind(component, view, R.layout.item_id_type);
  }
}
