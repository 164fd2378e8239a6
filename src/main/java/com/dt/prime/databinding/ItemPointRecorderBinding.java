/*
 * Base for the points-record row binding. It holds four text views and the current
 * IntrgralRecordBean, and its static inflate and bind methods turn the item_point_recorder layout
 * into a binding of this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it, and those hand the layout id to ViewDataBinding
 * to build the concrete instance. setItemBean is abstract. The subclass in this document stores
 * the bean in mItemBean, marks it dirty and schedules a rebind.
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
import com.dt.prime.bean.home.points.IntrgralRecordBean;

public abstract class ItemPointRecorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointsRecorderOutdated;

  @NonNull
  public final TextView tvPointsRecorderPoint;

  @NonNull
  public final TextView tvPointsRecorderTime;

  @NonNull
  public final TextView tvPointsRecorderTitle;

  /**
   * getItemBean reads this and the subclass's setItemBean writes it. It stays null until a bean is
   * set.
   */
  @Bindable
  protected IntrgralRecordBean mItemBean;

  protected ItemPointRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointsRecorderOutdated, TextView tvPointsRecorderPoint,
      TextView tvPointsRecorderTime, TextView tvPointsRecorderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointsRecorderOutdated = tvPointsRecorderOutdated;
    this.tvPointsRecorderPoint = tvPointsRecorderPoint;
    this.tvPointsRecorderTime = tvPointsRecorderTime;
    this.tvPointsRecorderTitle = tvPointsRecorderTitle;
  }

  public abstract void setItemBean(@Nullable IntrgralRecordBean itemBean);

  @Nullable
  public IntrgralRecordBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemPointRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemPointRecorderBinding>inflateInternal(inflater, R.layout.item_point_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointRecorderBinding>inflateInternal(inflater, R.layout.item_point_recorder, null, false, component);
  }

  public static ItemPointRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast assumes the view was
    // inflated from item_point_recorder.
    return (ItemPointRecorderBinding)bind(component, view, R.layout.item_point_recorder);
  }
}
