/*
 * Connects WithdrawAmountActivity's annotated fields and click handlers to the views in its
 * layout, and undoes this on unbind. The constructor finds each view by id in the source view,
 * which is the window's decor view by default, and writes it into the activity's fields. It also
 * attaches debouncing click listeners that forward to onAllClicked, onConfirmClicked,
 * onRiskHintClicked and showSafeDialog. Clicked views are kept in private fields so that unbind
 * can detach their listeners; unbind then nulls the activity fields and works only once.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawAmountActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; null afterwards marks the binding as released.
     */
    private WithdrawAmountActivity target;

    /**
     * These are held only so that unbind can remove their listeners. rlSafeEnvironmentView has no
     * matching activity field because showSafeDialog is bound by id alone.
     */
    private View tvWithdrawAllView;
    private View btnWithdrawNextView;
    private View clRiskHintView;
    private View rlSafeEnvironmentView;

    public WithdrawAmountActivity_ViewBinding(WithdrawAmountActivity target) {
        // Binds against the whole decor view, so every id must exist somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawAmountActivity_ViewBinding(final WithdrawAmountActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view has the wrong type; the description
        // string names the field in that error.
        target.editWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_amount, "field 'editWithdrawAmount'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onAllClicked'");
        target.tvWithdrawAll = Utils.castView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
        tvWithdrawAllView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // calls onAllClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw_next, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
        target.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_next, "field 'btnWithdrawNext'", Button.class);
        btnWithdrawNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
        target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
        target.tvWithdrawError = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_error, "field 'tvWithdrawError'", TextView.class);
        target.tvWithdrawRisk = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_risk, "field 'tvWithdrawRisk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_risk_hint, "field 'clRiskHint' and method 'onRiskHintClicked'");
        target.clRiskHint = Utils.castView(view, R.id.cl_risk_hint, "field 'clRiskHint'", ConstraintLayout.class);
        clRiskHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRiskHintClicked(p0);
            }
        });
        target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
        target.withdrawPrompt = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_prompt, "field 'withdrawPrompt'", TextView.class);
        target.tvSafeEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_safe_environment, "field 'tvSafeEnvironment'", TextView.class);
        // Only the click is bound here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.rl_safe_environment, "method 'showSafeDialog'");
        rlSafeEnvironmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSafeDialog();
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawAmountActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editWithdrawAmount = null;
        target.tvWithdrawAll = null;
        target.btnWithdrawNext = null;
        target.tvWithdrawAmount = null;
        target.tvWithdrawError = null;
        target.tvWithdrawRisk = null;
        target.clRiskHint = null;
        target.tvWithdrawTip = null;
        target.withdrawPrompt = null;
        target.tvSafeEnvironment = null;

        // Detaching the listeners drops the anonymous classes' references to the activity, which
        // the views would otherwise keep.
        tvWithdrawAllView.setOnClickListener(null);
        tvWithdrawAllView = null;
        btnWithdrawNextView.setOnClickListener(null);
        btnWithdrawNextView = null;
        clRiskHintView.setOnClickListener(null);
        clRiskHintView = null;
        rlSafeEnvironmentView.setOnClickListener(null);
        rlSafeEnvironmentView = null;
    }
}
