/*
 * Binds the twelve child views of the layout with the password and new-password inputs. inflate
 * adds the layout's views to a required parent and then binds that parent, so the parent becomes
 * the root. bind finds each view by id in a set order, and the private constructor runs only after
 * all twelve are found, leaving every field non-null. The first id with no matching view stops the
 * lookups and is reported in a NullPointerException.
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

public final class LayoutResetNewPassEditBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's parent, which may also hold views
   * that do not come from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnNewPass;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ConstraintLayout clEditNewPassInfo;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  /**
   * Declared as LinearLayout, as in the registration binding and unlike the reset-info binding, so
   * this binding works only on a tree where cl_input is a LinearLayout.
   */
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvHintNewPass;

  @NonNull
  public final TextView tvHintPass;

  @NonNull
  public final TextView tvNewPassError;

  @NonNull
  public final TextView tvPassError;

  /**
   * Private; bind supplies a found view for each parameter, in the declared order.
   */
  private LayoutResetNewPassEditBinding(@NonNull View rootView, @NonNull ImageView btnNewPass,
      @NonNull ImageView btnPass, @NonNull ConstraintLayout clEditNewPassInfo,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull LinearLayout clInput,
      @NonNull EditText editNewPassword, @NonNull EditText editPassword,
      @NonNull TextView tvForgetCode, @NonNull TextView tvHintNewPass, @NonNull TextView tvHintPass,
      @NonNull TextView tvNewPassError, @NonNull TextView tvPassError) {
    this.rootView = rootView;
    this.btnNewPass = btnNewPass;
    this.btnPass = btnPass;
    this.clEditNewPassInfo = clEditNewPassInfo;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.editNewPassword = editNewPassword;
    this.editPassword = editPassword;
    this.tvForgetCode = tvForgetCode;
    this.tvHintNewPass = tvHintNewPass;
    this.tvHintPass = tvHintPass;
    this.tvNewPassError = tvNewPassError;
    this.tvPassError = tvPassError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetNewPassEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is turned into a
    // NullPointerException here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the layout's views to it. The returned
    // view is discarded because bind searches parent directly.
    inflater.inflate(R.layout.layout_reset_new_pass_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutResetNewPassEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If tv_forget_code is missing, the seven lookups before it succeed, id is left at
    // R.id.tv_forget_code, and the break skips the constructor.
    missingId: {
      id = R.id.btn_new_pass;
      // The generic result is cast to ImageView on assignment. A view of another class under this
      // id throws ClassCastException rather than being reported as missing.
      ImageView btnNewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPass == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.cl_edit_new_pass_info;
      ConstraintLayout clEditNewPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditNewPassInfo == null) {
        break missingId;
      }

      id = R.id.cl_edit_pass_info;
      ConstraintLayout clEditPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditPassInfo == null) {
        break missingId;
      }

      id = R.id.cl_input;
      LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_code;
      TextView tvForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_new_pass;
      TextView tvHintNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNewPass == null) {
        break missingId;
      }

      id = R.id.tv_hint_pass;
      TextView tvHintPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPass == null) {
        break missingId;
      }

      id = R.id.tv_new_pass_error;
      TextView tvNewPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassError == null) {
        break missingId;
      }

      id = R.id.tv_pass_error;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      return new LayoutResetNewPassEditBinding(rootView, btnNewPass, btnPass, clEditNewPassInfo,
          clEditPassInfo, clInput, editNewPassword, editPassword, tvForgetCode, tvHintNewPass,
          tvHintPass, tvNewPassError, tvPassError);
    }
    // Reached only through a break. The resource name of the failing id, in package:type/entry
    // form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
