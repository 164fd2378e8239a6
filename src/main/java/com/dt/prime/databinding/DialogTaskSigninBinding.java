/*
 * Declares the data-binding class for dialog_task_signin. It extends ViewDataBinding and is
 * abstract, so instances come from ViewDataBinding's inflateInternal and bind, keyed by the layout
 * id, rather than from a constructor in this class. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones take an explicit component. The six
 * public fields hold the views the framework found for the subclass.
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

public abstract class DialogTaskSigninBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoContents;

  @NonNull
  public final ImageView ivTaskSignIn;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSignPoint;

  @NonNull
  public final TextView tvSignResult;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed local fields; the view arguments are expected to be children already found in _root.
   */
  protected DialogTaskSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoContents, ImageView ivTaskSignIn, TextView tvContent1,
      TextView tvContent2, TextView tvSignPoint, TextView tvSignResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoContents = clInfoContents;
    this.ivTaskSignIn = ivTaskSignIn;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvSignPoint = tvSignPoint;
    this.tvSignResult = tvSignResult;
  }

  @NonNull
  public static DialogTaskSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater here, so attaching happens inside the inflation
    // itself.
    return ViewDataBinding.<DialogTaskSigninBinding>inflateInternal(inflater, R.layout.dialog_task_signin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<DialogTaskSigninBinding>inflateInternal(inflater, R.layout.dialog_task_signin, null, false, component);
  }

  public static DialogTaskSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework mapping R.layout.dialog_task_signin to this class; the
    // given view must be the root of that layout.
    return (DialogTaskSigninBinding)bind(component, view, R.layout.dialog_task_signin);
  }
}
