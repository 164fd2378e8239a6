/*
 * Declares the data-binding class for activity_verification_code: six final view references plus a
 * @Bindable LoginViewModel slot. The class is abstract, so the static inflate and bind methods get
 * the concrete instance from ViewDataBinding's inflateInternal and bind, passing them this
 * layout's id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(); the overloads that take one are marked deprecated.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.verify.VerifyCodeView;
import com.dt.prime.R;
import com.dt.prime.ui.person.login.view.register.LoginViewModel;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LayoutLoginAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRequestCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Starts null, and nothing in this class assigns it. setViewModel is abstract, so storing the
   * model falls to the concrete subclass, and until then getViewModel returns null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, LayoutLoginAppbarNormalBinding rlTitle, TextView tvLogin,
      TextView tvRequestCode, TextView tvTime, VerifyCodeView verifyCodeView) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. The view fields are
    // assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.rlTitle = rlTitle;
    this.tvLogin = tvLogin;
    this.tvRequestCode = tvRequestCode;
    this.tvTime = tvTime;
    this.verifyCodeView = verifyCodeView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the default component, so no parent is
    // used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id. component
    // may be null, as its annotation allows.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
