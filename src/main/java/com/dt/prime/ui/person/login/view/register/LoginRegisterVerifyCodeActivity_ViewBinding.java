/*
 * Butter Knife binding for the register verify-code screen: it finds views under a root view,
 * stores them in the activity's fields and attaches two debounced click handlers. All lookups and
 * listeners are set up in the constructor. unbind() undoes that work, and a second call throws.
 */
package com.dt.prime.ui.person.login.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.verify.VerifyCodeView;
import com.dt.prime.R;

public class LoginRegisterVerifyCodeActivity_ViewBinding implements Unbinder {
    private LoginRegisterVerifyCodeActivity target;

    /**
     * Kept so unbind can detach the listeners; btn_register has no target field, so this is the
     * binding's only reference to that view.
     */
    private View btnVerifyCodeView;
    private View btnRegisterView;

    public LoginRegisterVerifyCodeActivity_ViewBinding(LoginRegisterVerifyCodeActivity target) {
        // With no root given, the window's decor view is searched, so every id must exist
        // somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public LoginRegisterVerifyCodeActivity_ViewBinding(final LoginRegisterVerifyCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_title_verify_code, "field 'tvTitleVerifyCode'", TextView.class);
        // findRequiredView throws if the id is absent, naming the field and method in the message.
        // The one view found here both fills the field and gets the click handler.
        view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
        target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
        btnVerifyCodeView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
        target.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tvCodeError'", TextView.class);
        target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClicked'");
        btnRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegisterClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginRegisterVerifyCodeActivity target = this.target;
        // target also serves as the bound flag; it is nulled before anything else, so a repeated
        // unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleVerifyCode = null;
        target.btnVerifyCode = null;
        target.verifyCodeView = null;
        target.tvCodeError = null;
        target.tvVerifyTitle = null;

        // The anonymous listeners capture target, so they are removed to stop the views from still
        // reaching the activity.
        btnVerifyCodeView.setOnClickListener(null);
        btnVerifyCodeView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
    }
}
