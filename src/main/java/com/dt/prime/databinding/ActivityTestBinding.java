/*
 * Declares the six Switch views of the activity_test layout as public final fields and offers
 * static factories that produce a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_test, and the bind overloads turn an existing view into a binding and
 * cast it to this type. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchAddres;

  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final Switch switchData;

  @NonNull
  public final Switch switchHeader;

  @NonNull
  public final Switch switchNetLog;

  @NonNull
  public final Switch switchToken;

  /**
   * Subclasses pass the switches in this parameter order; all six share one type, so a mismatched
   * order compiles and puts views in the wrong fields.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchAddres, Switch switchAuto, Switch switchData, Switch switchHeader, Switch switchNetLog, Switch switchToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAddres = switchAddres;
    this.switchAuto = switchAuto;
    this.switchData = switchData;
    this.switchHeader = switchHeader;
    this.switchNetLog = switchNetLog;
    this.switchToken = switchToken;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; when attachToRoot is true the new view is also added to
    // it.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view comes back detached, and its root layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built; the cast relies on that class extending
    // this one.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
