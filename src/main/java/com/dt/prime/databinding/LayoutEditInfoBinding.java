/*
 * Binds twelve views of the layout_edit_info layout: two ImageViews, two ConstraintLayouts, two
 * EditTexts, a LinearLayout and five TextViews. Like the change-password binding, the layout is
 * inflated directly into a required parent, and that parent becomes the binding root. bind then
 * finds each view below that root in a fixed order and throws with the first ID it cannot find, so
 * a returned binding always holds all twelve views.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutEditInfoBinding implements ViewBinding {
  /**
   * The container passed to inflate or bind, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final LinearLayout llUsernameInput;

  /**
   * Bound as a plain TextView, so code using it can rely only on TextView methods.
   */
  @NonNull
  public final TextView spPhoneCode;

  @NonNull
  public final TextView tvHintPass;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  /**
   * Private; reached only from bind after all twelve lookups succeed.
   */
  private LayoutEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnPass, @NonNull ConstraintLayout clEditPassInfo,
      @NonNull ConstraintLayout clInput, @NonNull EditText editPassword,
      @NonNull EditText editUsername, @NonNull LinearLayout llUsernameInput,
      @NonNull TextView spPhoneCode, @NonNull TextView tvHintPass, @NonNull TextView tvHintPhone,
      @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnPass = btnPass;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.llUsernameInput = llUsernameInput;
    this.spPhoneCode = spPhoneCode;
    this.tvHintPass = tvHintPass;
    this.tvHintPhone = tvHintPhone;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is caught here before
    // inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the views to parent because parent is non-null. Calling it
    // again on the same parent adds a second set of views, and the lookups return whichever match
    // comes first among parent's children.
    inflater.inflate(R.layout.layout_edit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup. For example, if btn_clear through
    // edit_password are found but edit_username is not, the break leaves id at R.id.edit_username
    // and the last six IDs are never checked.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.cl_edit_pass_info;
      ConstraintLayout clEditPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditPassInfo == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.ll_username_input;
      LinearLayout llUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameInput == null) {
        break missingId;
      }

      id = R.id.sp_phone_code;
      TextView spPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_pass;
      TextView tvHintPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPass == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_pass_error;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tv_user_error;
      TextView tvUserError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserError == null) {
        break missingId;
      }

      // rootView is not cast, so any View can be the root as long as all twelve IDs resolve below
      // it.
      return new LayoutEditInfoBinding(rootView, btnClear, btnPass, clEditPassInfo, clInput,
          editPassword, editUsername, llUsernameInput, spPhoneCode, tvHintPass, tvHintPhone,
          tvPassError, tvUserError);
    }
    // getResourceName gives the failed ID in package:type/entry form, so for the example above the
    // message ends in id/edit_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
