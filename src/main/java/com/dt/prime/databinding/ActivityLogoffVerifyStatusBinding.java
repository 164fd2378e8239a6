/*
 * Gives typed access to the logoff verification status layout through the data binding library: a
 * submit button, a button container, a hint text and a nested binding for the included title bar.
 * The static factories pass the layout resource to the library, which either inflates a new tree
 * or binds an existing one, and they cast the result. Overloads without a component supply the
 * library default and forward to their deprecated twins.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ActivityLogoffVerifyStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvHint;

  protected ActivityLogoffVerifyStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llBtnInfo,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvHint) {
    // The superclass keeps the component, the root and the count of observed local fields. The
    // final view fields are then fixed to this one view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. The cast throws ClassCastException if
    // the library returns a binding of another type for this layout.
    return (ActivityLogoffVerifyStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff_verify_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogoffVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLogoffVerifyStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff_verify_status, null, false, component);
  }

  public static ActivityLogoffVerifyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogoffVerifyStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that already sit under view rather than inflating new ones. The layout id tells
    // the library which binding to build.
    return (ActivityLogoffVerifyStatusBinding)bind(component, view, R.layout.activity_logoff_verify_status);
  }
}
