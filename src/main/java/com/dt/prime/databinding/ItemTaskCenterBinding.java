/*
 * Exposes seven child views of the item_task_center layout, two image views and five text views,
 * through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_task_center and a binding component.
 * Overloads without a component pass DataBindingUtil's default one. The class is abstract, so the
 * instance returned is the subclass the library maps to this layout.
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

import com.dt.prime.R;

public abstract class ItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTaskConfirm;

  @NonNull
  public final ImageView ivMissionTypeTitle;

  @NonNull
  public final ImageView ivTaskReward;

  @NonNull
  public final TextView tvMissionTypeTitle;

  @NonNull
  public final TextView tvTaskCash;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  protected ItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTaskConfirm, ImageView ivMissionTypeTitle, ImageView ivTaskReward,
      TextView tvMissionTypeTitle, TextView tvTaskCash, TextView tvTaskContent,
      TextView tvTaskTitle) {
    // The constructor only stores the views it is given and does no lookups of its own.
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskConfirm = btnTaskConfirm;
    this.ivMissionTypeTitle = ivMissionTypeTitle;
    this.ivTaskReward = ivTaskReward;
    this.tvMissionTypeTitle = tvMissionTypeTitle;
    this.tvTaskCash = tvTaskCash;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component registered as the default in DataBindingUtil, which may be null, and
    // forwards to the deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root and attached to it only if attachToRoot is true; the
    // result is already typed as this binding.
    return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new tree has no parent and takes no layout params from one.
    return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, null, false, component);
  }

  public static ItemTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // ViewDataBinding it returns.
    return (ItemTaskCenterBinding)bind(component, view, R.layout.item_task_center);
  }
}
