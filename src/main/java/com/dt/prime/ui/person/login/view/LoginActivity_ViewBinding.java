/*
 * Links LoginActivity's annotated fields and click handlers to views in its layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * activity. For clickable views it also installs a debouncing listener that calls the matching
 * activity method. The view references kept here let unbind detach those listeners later, and a
 * second unbind throws because the target is already cleared.
 */
package com.dt.prime.ui.person.login.view;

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

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private LoginActivity target;

    /**
     * These six views carry click listeners and are kept only so unbind can remove those
     * listeners.
     */
    private View viewSpPhoneCode;
    private View viewBtnClear;
    private View viewBtnPass;
    private View viewTvTest;
    private View viewTvRegister;
    private View viewTvForgetCode;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The window's decor view is the lookup root, so the activity's layout must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
        target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
        target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
        // For a view with both a field and a click method, it is found once, then cast, stored and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onAreaClicked'");
        target.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
        viewSpPhoneCode = view;
        // A DebouncingOnClickListener ignores clicks that follow another too closely, so a quick
        // double tap calls onAreaClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAreaClicked(p0);
            }
        });
        target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onPhoneClearClicked'");
        target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
        viewBtnClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneClearClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
        target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
        viewBtnPass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPassClicked(p0);
            }
        });
        target.tvHintPhone = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone, "field 'tvHintPhone'", TextView.class);
        target.tvHintPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_pass, "field 'tvHintPass'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_test, "field 'tvTest' and method 'onTestClicked'");
        target.tvTest = Utils.castView(view, R.id.tv_test, "field 'tvTest'", TextView.class);
        viewTvTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTestClicked(p0);
            }
        });
        target.cbLoginLnvitation = Utils.findRequiredViewAsType(source, R.id.cb_login_lnvitation, "field 'cbLoginLnvitation'", CheckBox.class);
        target.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'editInvitationCode'", EditText.class);
        target.llInvitationInfo = Utils.findRequiredViewAsType(source, R.id.ll_invitation_info, "field 'llInvitationInfo'", LinearLayout.class);

        // tv_register and tv_forget_code have click methods but no field, so only their listeners
        // are set.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClicked'");
        viewTvRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_code, "method 'onViewClicked'");
        viewTvForgetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's hold on its views, and later reads see null.
        target.editUsername = null;
        target.editPassword = null;
        target.btnLogin = null;
        target.tvUserError = null;
        target.tvPassError = null;
        target.spPhoneCode = null;
        target.clEditPassInfo = null;
        target.btnClear = null;
        target.btnPass = null;
        target.tvHintPhone = null;
        target.tvHintPass = null;
        target.tvTest = null;
        target.cbLoginLnvitation = null;
        target.editInvitationCode = null;
        target.llInvitationInfo = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        viewSpPhoneCode.setOnClickListener(null);
        viewSpPhoneCode = null;
        viewBtnClear.setOnClickListener(null);
        viewBtnClear = null;
        viewBtnPass.setOnClickListener(null);
        viewBtnPass = null;
        viewTvTest.setOnClickListener(null);
        viewTvTest = null;

        viewTvRegister.setOnClickListener(null);
        viewTvRegister = null;
        viewTvForgetCode.setOnClickListener(null);
        viewTvForgetCode = null;
    }
}
