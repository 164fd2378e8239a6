/*
 * Abstract binding for the target setting layout, exposing a default button, a title bar and two
 * RecyclerViews as final fields assigned once in the constructor. Every inflate and bind overload
 * passes R.layout.activity_target_setting to ViewDataBinding, with either the caller's component
 * or DataBindingUtil's default, so the concrete subclass is chosen for that layout.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;

public abstract class ActivityTargetSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDefault;

  @NonNull
  public final RecyclerView navigationRv;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView settingRv;

  protected ActivityTargetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDefault, RecyclerView navigationRv,
      ConstraintLayout rlTitle, RecyclerView settingRv) {
    // The base class records component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.navigationRv = navigationRv;
    this.rlTitle = rlTitle;
    this.settingRv = settingRv;
  }

  @NonNull
  public static ActivityTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers without one still reach the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds its root; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ActivityTargetSettingBinding>inflateInternal(inflater, R.layout.activity_target_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityTargetSettingBinding>inflateInternal(inflater, R.layout.activity_target_setting, null, false, component);
  }

  public static ActivityTargetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivityTargetSettingBinding)bind(component, view, R.layout.activity_target_setting);
  }
}
