/*
 * Declares the data-binding type for the safe-environment layout, exposing its image, container
 * and text views as non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers obtain instances
 * through these factory methods rather than the protected constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class LayoutSafeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSafe;

  @NonNull
  public final ConstraintLayout rlSafeEnvironment;

  @NonNull
  public final TextView tvSafeEnvironment;

  protected LayoutSafeEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSafe, ConstraintLayout rlSafeEnvironment, TextView tvSafeEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSafe = imgSafe;
    this.rlSafeEnvironment = rlSafeEnvironment;
    this.tvSafeEnvironment = tvSafeEnvironment;
  }

  @NonNull
  public static LayoutSafeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has nothing to attach to, so the views are attached only
    // when both a root and true are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSafeEnvironmentBinding>inflateInternal(inflater, R.layout.layout_safe_environment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSafeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated layout is not attached anywhere; the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutSafeEnvironmentBinding>inflateInternal(inflater, R.layout.layout_safe_environment, null, false, component);
  }

  @NonNull
  public static LayoutSafeEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafeEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast depends on the layout id selecting
    // a binding of this type for the view.
    return (LayoutSafeEnvironmentBinding)bind(component, view, R.layout.layout_safe_environment);
  }
}
