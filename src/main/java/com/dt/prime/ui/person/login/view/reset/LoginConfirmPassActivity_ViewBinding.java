/*
 * Butter Knife binding for the confirm-password screen: it stores twelve views in the activity's
 * fields and attaches click handlers to btn_new_pass and btn_next. Constructing it does all the
 * lookups, and every id must exist under the root or the lookup throws with the described field.
 * unbind() nulls the same twelve fields and removes both listeners. It can run only once, since it
 * throws once target is cleared.
 */
package com.dt.prime.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LoginConfirmPassActivity_ViewBinding implements Unbinder {
    private LoginConfirmPassActivity target;

    /**
     * Stored so unbind can remove the listeners from the exact views that got them.
     */
    private View btnNewPassView;
    private View btnNextView;

    public LoginConfirmPassActivity_ViewBinding(LoginConfirmPassActivity target) {
        // The window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public LoginConfirmPassActivity_ViewBinding(final LoginConfirmPassActivity target, View source) {
        this.target = target;

        View view;
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
        target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
        target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
        target.tvHintPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_pass, "field 'tvHintPass'", TextView.class);
        target.tvHintNewPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_new_pass, "field 'tvHintNewPass'", TextView.class);
        // A single click on btn_new_pass runs onPassClear and then onNewPassClear, in that order.
        view = Utils.findRequiredView(source, R.id.btn_new_pass, "field 'btnNewPass', method 'onPassClear', and method 'onNewPassClear'");
        target.btnNewPass = Utils.castView(view, R.id.btn_new_pass, "field 'btnNewPass'", ImageView.class);
        btnNewPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPassClear(v);
                target.onNewPassClear(v);
            }
        });
        // btnPass is only stored; this binding gives it no click handler.
        target.btnPass = Utils.findRequiredViewAsType(source, R.id.btn_pass, "field 'btnPass'", ImageView.class);
        target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
        target.clEditNewPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_new_pass_info, "field 'clEditNewPassInfo'", ConstraintLayout.class);
        target.tvNewPassError = Utils.findRequiredViewAsType(source, R.id.tv_new_pass_error, "field 'tvNewPassError'", TextView.class);
        // btn_next both fills btnNext and routes clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvForgetCode = Utils.findRequiredViewAsType(source, R.id.tv_forget_code, "field 'tvForgetCode'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginConfirmPassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind hits the check above and throws.
        this.target = null;

        target.editPassword = null;
        target.tvPassError = null;
        target.clEditPassInfo = null;
        target.tvHintPass = null;
        target.tvHintNewPass = null;
        target.btnNewPass = null;
        target.btnPass = null;
        target.editNewPassword = null;
        target.clEditNewPassInfo = null;
        target.tvNewPassError = null;
        target.btnNext = null;
        target.tvForgetCode = null;

        // Removing the listeners drops their captured reference to the activity.
        btnNewPassView.setOnClickListener(null);
        btnNewPassView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
