/*
 * Connects LoginRegisterActivity's fields to the views in its inflated layout and routes six
 * button or label clicks to its handler methods. The constructor finds each required view by id,
 * casts it to the field's type and assigns it directly to the activity's package-visible field.
 * For each clickable view it also keeps a private reference and installs a debouncing listener.
 * unbind must run only once: it nulls every activity field, then removes and drops each stored
 * listener.
 */
package com.dt.prime.ui.person.login.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  private LoginRegisterActivity target;

  /**
   * Each private View below holds a clickable view only so unbind can detach its listener.
   */
  private View spPhoneCodeView;

  private View btnPassView;

  private View btnClearView;

  private View btnRegisterView;

  private View btnNewPassView;

  private View btnSendCodeView;

  private View tvGoLoginView;

  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target) {
    // Searches from the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginRegisterActivity_ViewBinding(final LoginRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // with the quoted field name in the message.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    // The area code label is both a field and a click target that calls onAreaClicked.
    view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onAreaClicked'");
    target.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    spPhoneCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks so one tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClicked(p0);
      }
    });
    target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    // The password icon calls onPassClicked; the new-password icon below follows the same pattern
    // with onNewPassClicked.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClicked(p0);
      }
    });
    // The clear icon is wired to onPhoneClearClicked.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onPhoneClearClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClearClicked(p0);
      }
    });
    // The register button calls onViewClicked, the handler that submits the form.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Hint and error labels are looked up only; they get no listeners.
    target.tvHintPhone = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone, "field 'tvHintPhone'", TextView.class);
    target.tvHintPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_pass, "field 'tvHintPass'", TextView.class);
    target.tvRegisterHint = Utils.findRequiredViewAsType(source, R.id.tv_register_hint, "field 'tvRegisterHint'", TextView.class);
    target.tvHintNewPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_new_pass, "field 'tvHintNewPass'", TextView.class);
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_new_pass, "field 'btnNewPass' and method 'onNewPassClicked'");
    target.btnNewPass = Utils.castView(view, R.id.btn_new_pass, "field 'btnNewPass'", ImageView.class);
    btnNewPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPassClicked(p0);
      }
    });
    target.tvNewPassError = Utils.findRequiredViewAsType(source, R.id.tv_new_pass_error, "field 'tvNewPassError'", TextView.class);
    target.clEditNewPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_new_pass_info, "field 'clEditNewPassInfo'", ConstraintLayout.class);
    target.tvHintCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_code, "field 'tvHintCode'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // The send-code button calls onViewVerifyClicked.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewVerifyClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewVerifyClicked(p0);
      }
    });
    target.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tvCodeError'", TextView.class);
    target.clEditCodeInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_code_info, "field 'clEditCodeInfo'", ConstraintLayout.class);
    target.tvForgetCode = Utils.findRequiredViewAsType(source, R.id.tv_forget_code, "field 'tvForgetCode'", TextView.class);
    // The invitation checkbox, field and container are assigned without listeners, so any toggling
    // logic must be set up by the activity.
    target.cbRegisterInvitation = Utils.findRequiredViewAsType(source, R.id.cb_register_invitation, "field 'cbRegisterInvitation'", CheckBox.class);
    target.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'editInvitationCode'", EditText.class);
    target.llInvitationInfo = Utils.findRequiredViewAsType(source, R.id.ll_invitation_info, "field 'llInvitationInfo'", LinearLayout.class);
    // This view is only a click target; no activity field is assigned, so unbind only detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onClicked'");
    tvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginRegisterActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views after unbinding.
    target.editUsername = null;
    target.editPassword = null;
    target.tvUserError = null;
    target.tvPassError = null;
    target.spPhoneCode = null;
    target.clEditPassInfo = null;
    target.btnPass = null;
    target.btnClear = null;
    target.btnRegister = null;
    target.tvHintPhone = null;
    target.tvHintPass = null;
    target.tvRegisterHint = null;
    target.tvHintNewPass = null;
    target.editNewPassword = null;
    target.btnNewPass = null;
    target.tvNewPassError = null;
    target.clEditNewPassInfo = null;
    target.tvHintCode = null;
    target.editCode = null;
    target.btnSendCode = null;
    target.tvCodeError = null;
    target.clEditCodeInfo = null;
    target.tvForgetCode = null;
    target.cbRegisterInvitation = null;
    target.editInvitationCode = null;
    target.llInvitationInfo = null;

    // Listeners are removed through the stored views because the activity fields are already null;
    // the go-login label has no field at all.
    spPhoneCodeView.setOnClickListener(null);
    spPhoneCodeView = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnNewPassView.setOnClickListener(null);
    btnNewPassView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;
  }
}
