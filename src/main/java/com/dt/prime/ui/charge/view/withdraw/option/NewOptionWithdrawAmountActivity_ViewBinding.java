/*
 * ButterKnife binding that wires four views of the withdrawal screen to the activity's click
 * handlers. Each handler is wrapped in a DebouncingOnClickListener so that rapid repeated taps are
 * dropped. Each bound view is kept in a field so that unbind can detach its listener. Creating the
 * binding from the activity alone uses the window's decor view as the root. unbind clears the
 * target and all four views, and a second call throws.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewOptionWithdrawAmountActivity_ViewBinding implements Unbinder {
    private NewOptionWithdrawAmountActivity target;

    private View view7f0a019e;

    private View view7f0a0196;

    private View view7f0a00ee;

    private View view7f0a0978;

    public NewOptionWithdrawAmountActivity_ViewBinding(NewOptionWithdrawAmountActivity target) {
        // Uses the whole decor view as the search root, so the ids are looked up across the entire
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public NewOptionWithdrawAmountActivity_ViewBinding(final NewOptionWithdrawAmountActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the layout lacks this id, rather than leaving a
        // null.
        view = Utils.findRequiredView(source, R.id.cl_select_payment_type, "method 'onOptionClicked'");
        view7f0a019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOptionClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_risk_hint, "method 'onRiskHintClicked'");
        view7f0a0196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRiskHintClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw_next, "method 'onConfirmClicked'");
        view7f0a00ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onAllClicked'");
        view7f0a0978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A cleared target marks the bindings as already released, so a second unbind throws
        // instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener drops the reference to the activity, then the field is nulled.
        view7f0a019e.setOnClickListener(null);
        view7f0a019e = null;
        view7f0a0196.setOnClickListener(null);
        view7f0a0196 = null;
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
        view7f0a0978.setOnClickListener(null);
        view7f0a0978 = null;
    }
}
