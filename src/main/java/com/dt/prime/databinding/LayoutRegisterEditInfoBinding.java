/*
 * Holds typed references to the views of the registration input layout, created in one of two
 * ways. inflate adds the layout's views into a parent the caller supplies and then calls bind on
 * that parent. bind searches an existing view tree by resource id. bind looks up all twenty-nine
 * child views in a fixed order, and the private constructor runs only after every lookup has found
 * a view, so each public field is non-null on a constructed binding. If any lookup fails, no
 * binding is returned and a NullPointerException names the first missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutRegisterEditInfoBinding implements ViewBinding {
  /**
   * The view that bind was given. For a binding made by inflate this is the caller's parent, not a
   * view created from the layout, so getRoot returns a container that may also hold children from
   * outside this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnNewPass;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final CheckBox cbRegisterInvitation;

  @NonNull
  public final ConstraintLayout clEditCodeInfo;

  @NonNull
  public final ConstraintLayout clEditNewPassInfo;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clEditPhoneInfo;

  /**
   * Typed as LinearLayout here, while the reset-info binding treats the same cl_input id as a
   * ConstraintLayout. Each binding must be used only on a tree where the id has the matching
   * class, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView imgLine4;

  @NonNull
  public final LinearLayout llInvitationInfo;

  @NonNull
  public final LinearLayout llUsernameInput;

  @NonNull
  public final TextView spPhoneCode;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvHintNewPass;

  @NonNull
  public final TextView tvHintPass;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvNewPassError;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvUserError;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter once
   * all lookups have succeeded.
   */
  private LayoutRegisterEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnNewPass, @NonNull ImageView btnPass,
      @NonNull AppCompatButton btnSendCode, @NonNull CheckBox cbRegisterInvitation,
      @NonNull ConstraintLayout clEditCodeInfo, @NonNull ConstraintLayout clEditNewPassInfo,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clEditPhoneInfo,
      @NonNull LinearLayout clInput, @NonNull EditText editCode,
      @NonNull EditText editInvitationCode, @NonNull EditText editNewPassword,
      @NonNull EditText editPassword, @NonNull EditText editUsername, @NonNull ImageView imgLine4,
      @NonNull LinearLayout llInvitationInfo, @NonNull LinearLayout llUsernameInput,
      @NonNull TextView spPhoneCode, @NonNull TextView tvCodeError, @NonNull TextView tvForgetCode,
      @NonNull TextView tvHintCode, @NonNull TextView tvHintNewPass, @NonNull TextView tvHintPass,
      @NonNull TextView tvHintPhone, @NonNull TextView tvNewPassError,
      @NonNull TextView tvPassError, @NonNull TextView tvSpace, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnNewPass = btnNewPass;
    this.btnPass = btnPass;
    this.btnSendCode = btnSendCode;
    this.cbRegisterInvitation = cbRegisterInvitation;
    this.clEditCodeInfo = clEditCodeInfo;
    this.clEditNewPassInfo = clEditNewPassInfo;
    this.clEditPassInfo = clEditPassInfo;
    this.clEditPhoneInfo = clEditPhoneInfo;
    this.clInput = clInput;
    this.editCode = editCode;
    this.editInvitationCode = editInvitationCode;
    this.editNewPassword = editNewPassword;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.imgLine4 = imgLine4;
    this.llInvitationInfo = llInvitationInfo;
    this.llUsernameInput = llUsernameInput;
    this.spPhoneCode = spPhoneCode;
    this.tvCodeError = tvCodeError;
    this.tvForgetCode = tvForgetCode;
    this.tvHintCode = tvHintCode;
    this.tvHintNewPass = tvHintNewPass;
    this.tvHintPass = tvHintPass;
    this.tvHintPhone = tvHintPhone;
    this.tvNewPassError = tvNewPassError;
    this.tvPassError = tvPassError;
    this.tvSpace = tvSpace;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the layout's views to parent because parent
    // is non-null. The view it returns is ignored; bind then searches parent, so parent itself
    // becomes the binding root.
    inflater.inflate(R.layout.layout_register_edit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRegisterEditInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the view that was
    // not found. For example, if edit_code is absent, the ten views before it are found, id is
    // left at R.id.edit_code, and the error names that resource.
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the variable's declared type. A view with this id but a different class throws
      // ClassCastException instead of reaching the null check.
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_new_pass;
      ImageView btnNewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPass == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cb_register_invitation;
      CheckBox cbRegisterInvitation = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterInvitation == null) {
        break missingId;
      }

      id = R.id.cl_edit_code_info;
      ConstraintLayout clEditCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditCodeInfo == null) {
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

      id = R.id.cl_edit_phone_info;
      ConstraintLayout clEditPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditPhoneInfo == null) {
        break missingId;
      }

      id = R.id.cl_input;
      LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_invitation_code;
      EditText editInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (editInvitationCode == null) {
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

      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.img_line4;
      ImageView imgLine4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine4 == null) {
        break missingId;
      }

      id = R.id.ll_invitation_info;
      LinearLayout llInvitationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationInfo == null) {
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

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_forget_code;
      TextView tvForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_code;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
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

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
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

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      // Last of the lookups. Their order only decides which id is reported when several are
      // missing; every one of them is still required.
      id = R.id.tv_user_error;
      TextView tvUserError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserError == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Many neighbouring parameters share a type, so
      // swapping two same-typed arguments would still compile but would bind the wrong widgets to
      // the fields.
      return new LayoutRegisterEditInfoBinding(rootView, btnClear, btnNewPass, btnPass,
          btnSendCode, cbRegisterInvitation, clEditCodeInfo, clEditNewPassInfo, clEditPassInfo,
          clEditPhoneInfo, clInput, editCode, editInvitationCode, editNewPassword, editPassword,
          editUsername, imgLine4, llInvitationInfo, llUsernameInput, spPhoneCode, tvCodeError,
          tvForgetCode, tvHintCode, tvHintNewPass, tvHintPass, tvHintPhone, tvNewPassError,
          tvPassError, tvSpace, tvUserError);
    }
    // Reached only through a break, so id is the first view that was not found.
    // Resources.getResourceName turns it into the package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with the same exception type that inflate uses for a null parent,
    // so callers see one exception class for both setup failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
