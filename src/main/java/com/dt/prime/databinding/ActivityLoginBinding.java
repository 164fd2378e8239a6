/*
 * Gives typed access to the views of the login layout by inflating that layout and then looking up
 * each required child by id. Both inflate overloads inflate without attaching, add the root to the
 * parent themselves if asked, and pass the root to bind. bind looks the children up in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name, so a
 * returned binding has every field set. The root is cast to ConstraintLayout and stored as both
 * rootView and container, and the title bar is wrapped in its own nested binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbLoginLnvitation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final LinearLayout llInvitationInfo;

  /**
   * Unlike the other fields this is a binding, not a view; its root is the child found under
   * rl_title.
   */
  @NonNull
  public final LayoutLoginAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginForex;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTest;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull CheckBox cbLoginLnvitation,
      @NonNull ConstraintLayout container, @NonNull EditText editInvitationCode,
      @NonNull LinearLayout llInvitationInfo, @NonNull LayoutLoginAppbarNormalBinding rlTitle,
      @NonNull TextView tvForgetCode, @NonNull TextView tvLogin, @NonNull TextView tvLoginForex,
      @NonNull TextView tvRegister, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbLoginLnvitation = cbLoginLnvitation;
    this.container = container;
    this.editInvitationCode = editInvitationCode;
    this.llInvitationInfo = llInvitationInfo;
    this.rlTitle = rlTitle;
    this.tvForgetCode = tvForgetCode;
    this.tvLogin = tvLogin;
    this.tvLoginForex = tvLoginForex;
    this.tvRegister = tvRegister;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, since addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below, with id still holding the
    // lookup that failed. For example, if btn_login is found but cb_login_lnvitation is not, the
    // message names cb_login_lnvitation and the later ids are never checked.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_login_lnvitation;
      CheckBox cbLoginLnvitation = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginLnvitation == null) {
        break missingId;
      }

      // The root itself is reused as container with no lookup, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edit_invitation_code;
      EditText editInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (editInvitationCode == null) {
        break missingId;
      }

      id = R.id.ll_invitation_info;
      LinearLayout llInvitationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs on the view just found and may itself throw if that title layout
      // lacks its own required children.
      LayoutLoginAppbarNormalBinding binding_rlTitle = LayoutLoginAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_forget_code;
      TextView tvForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_forex;
      TextView tvLoginForex = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForex == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbLoginLnvitation,
          container, editInvitationCode, llInvitationInfo, binding_rlTitle, tvForgetCode, tvLogin,
          tvLoginForex, tvRegister, tvTest);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
