/*
 * Gives typed access to the views of the register layout along the same inflate-then-bind path:
 * inflation never attaches by itself, the optional attach is done with addView, and bind resolves
 * every required child or throws. Lookups run in declaration order, so the first absent id is the
 * one reported. The root serves as both rootView and container, and rl_title is wrapped in a
 * transparent app bar binding instead of being exposed as a plain view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as ConstraintLayout, so the view under ll_btn_info must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBtnInfo;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvForex;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterHint;

  private ActivityLoginRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout llBtnInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvForex, @NonNull TextView tvGoLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvRegisterHint) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.container = container;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvForex = tvForex;
    this.tvGoLogin = tvGoLogin;
    this.tvLogin = tvLogin;
    this.tvRegisterHint = tvRegisterHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated from it; attaching is done below,
    // and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id; reaching the constructor call
    // means all seven lookups succeeded.
    missingId: {
      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // Cast without a lookup, so bind expects the root itself to be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_btn_info;
      ConstraintLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_forex;
      TextView tvForex = ViewBindings.findChildViewById(rootView, id);
      if (tvForex == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_hint;
      TextView tvRegisterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHint == null) {
        break missingId;
      }

      return new ActivityLoginRegisterBinding((ConstraintLayout) rootView, btnRegister, container,
          llBtnInfo, binding_rlTitle, tvForex, tvGoLogin, tvLogin, tvRegisterHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a missing tv_forex, for example, is reported by
    // its full name rather than by its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
