/*
 * Butter Knife binding for the reset-password screen: it stores six views in the activity's
 * fields. Three of them also get debounced click handlers, for choosing an area, clearing the
 * phone and going to the next step. unbind() nulls the fields and removes the three listeners, and
 * it may be called only once.
 */
package com.dt.prime.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LoginResetPassActivity_ViewBinding implements Unbinder {
    private LoginResetPassActivity target;

    /**
     * The three clickable views are kept here so unbind can detach their listeners.
     */
    private View spPhoneCodeView;
    private View btnClearView;
    private View btnResetNextView;

    public LoginResetPassActivity_ViewBinding(LoginResetPassActivity target) {
        // The window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public LoginResetPassActivity_ViewBinding(final LoginResetPassActivity target, View source) {
        this.target = target;

        View view;
        target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
        target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
        // sp_phone_code fills spPhoneCode and opens area selection through onAreaClicked.
        view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onAreaClicked'");
        target.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
        spPhoneCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAreaClicked(v);
            }
        });
        // btn_clear fills btnClear and empties the phone field through onPhoneClearClicked.
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onPhoneClearClicked'");
        target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
        btnClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneClearClicked(v);
            }
        });
        // btn_reset_next fills btnResetNext and runs validation and routing in onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_reset_next, "field 'btnResetNext' and method 'onViewClicked'");
        target.btnResetNext = Utils.castView(view, R.id.btn_reset_next, "field 'btnResetNext'", Button.class);
        btnResetNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_hint_phone is stored without a listener; a missing id throws like the lookups above.
        target.tvHintPhone = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone, "field 'tvHintPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginResetPassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind throw at the check above.
        this.target = null;

        target.editUsername = null;
        target.tvUserError = null;
        target.spPhoneCode = null;
        target.btnClear = null;
        target.btnResetNext = null;
        target.tvHintPhone = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the activity.
        spPhoneCodeView.setOnClickListener(null);
        spPhoneCodeView = null;
        btnClearView.setOnClickListener(null);
        btnClearView = null;
        btnResetNextView.setOnClickListener(null);
        btnResetNextView = null;
    }
}
