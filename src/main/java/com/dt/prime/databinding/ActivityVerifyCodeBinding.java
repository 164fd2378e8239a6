/*
 * Looks up the verify-code screen's views once and holds them as final fields, so callers reach
 * them without repeated searches. inflate builds the layout detached from any parent, optionally
 * adds it, then passes the root to bind. bind finds each required child by id in a fixed order and
 * either returns a complete binding or throws an exception naming the first id it could not find.
 * The title bar is an included layout, wrapped in its own nested binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.verify.VerifyCodeView;
import com.dt.prime.R;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Nested binding for the included title bar, built in bind from the view with id rl_title.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvTitleVerifyCode;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  private ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatButton btnVerifyCode,
      @NonNull LinearLayout llBtnInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvCodeError, @NonNull TextView tvTitleVerifyCode,
      @NonNull TextView tvVerifyTitle, @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyCode = btnVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvCodeError = tvCodeError;
    this.tvTitleVerifyCode = tvTitleVerifyCode;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the result is the layout root itself and bind can
    // cast it; parent only supplies layout parameters. Passing attachToParent true with a null
    // parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when the labeled block is left early it names exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.btn_register;
      // findChildViewById searches the root's descendants; a null result jumps past the return to
      // the error below.
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      AppCompatButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Only the include's root view is checked here; its inner views are resolved by the nested
      // bind call.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_title_verify_code;
      TextView tvTitleVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, btnRegister, btnVerifyCode,
          llBtnInfo, binding_rlTitle, tvCodeError, tvTitleVerifyCode, tvVerifyTitle,
          verifyCodeView);
    }
    // Reached only through a break. If both btn_register and tv_code_error are absent, only
    // btn_register is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
