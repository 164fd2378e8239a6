/*
 * Declares the abstract data-binding class for the logoff verification-code layout, holding
 * button, text, container and code-input view fields plus an app bar binding. Factories without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to inflateInternal or to ViewDataBinding's bind. A concrete
 * subclass supplies the resolved views through the protected constructor.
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

import com.selvenor.verify.VerifyCodeView;
import com.dt.prime.R;

public abstract class ActivityLogoffVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitleVerifyCode;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Typed as VerifyCodeView, so the view under verify_code_view must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * The count of observable local fields is forwarded unchanged to ViewDataBinding, and the views
   * are stored without checks.
   */
  protected ActivityLogoffVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnVerifyCode, LinearLayout llBtnInfo,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvCodeError, TextView tvHint,
      TextView tvTitleVerifyCode, TextView tvVerifyTitle, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnVerifyCode = btnVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvCodeError = tvCodeError;
    this.tvHint = tvHint;
    this.tvTitleVerifyCode = tvTitleVerifyCode;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_logoff_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false inflates the layout standalone.
    return ViewDataBinding.<ActivityLogoffVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_logoff_verify_code, null, false, component);
  }

  public static ActivityLogoffVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the existing view; the
    // cast assumes the view came from this layout.
    return (ActivityLogoffVerifyCodeBinding)bind(component, view, R.layout.activity_logoff_verify_code);
  }
}
