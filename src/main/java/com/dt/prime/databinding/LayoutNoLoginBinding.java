/*
 * Binds the views of the layout_no_login layout, whose root is a ConstraintLayout that also serves
 * as the clNoLoginInfo field. inflate builds a standalone subtree and adds it to a parent only
 * when the caller asks. bind then finds the eight child views by ID and uses the root itself for
 * the ninth field. A missing child stops bind with an exception naming it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutNoLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot narrows the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnH5Test;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * The same object as rootView, because bind assigns the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clNoLoginInfo;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgNoLogin;

  @NonNull
  public final ImageView imgNoLoginSet;

  @NonNull
  public final ImageView imgServiceNologin;

  @NonNull
  public final TextView tvHint;

  private LayoutNoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnH5Test, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegister, @NonNull ConstraintLayout clNoLoginInfo,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgNoLogin, @NonNull ImageView imgNoLoginSet,
      @NonNull ImageView imgServiceNologin, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnH5Test = btnH5Test;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.clNoLoginInfo = clNoLoginInfo;
    this.imgFeedback = imgFeedback;
    this.imgNoLogin = imgNoLogin;
    this.imgNoLoginSet = imgNoLoginSet;
    this.imgServiceNologin = imgServiceNologin;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root. The add step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_h5_test;
      AppCompatButton btnH5Test = ViewBindings.findChildViewById(rootView, id);
      if (btnH5Test == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root itself carries this ID, and findChildViewById searches only the root's children,
      // so the root is cast directly. A root of another class throws ClassCastException here.
      ConstraintLayout clNoLoginInfo = (ConstraintLayout) rootView;

      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_no_login;
      ImageView imgNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgNoLogin == null) {
        break missingId;
      }

      id = R.id.img_no_login_set;
      ImageView imgNoLoginSet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoLoginSet == null) {
        break missingId;
      }

      id = R.id.img_service_nologin;
      ImageView imgServiceNologin = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceNologin == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clNoLoginInfo.
      return new LayoutNoLoginBinding((ConstraintLayout) rootView, btnH5Test, btnLogin, btnRegister,
          clNoLoginInfo, imgFeedback, imgNoLogin, imgNoLoginSet, imgServiceNologin, tvHint);
    }
    // Reached only after a break; at that point id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
