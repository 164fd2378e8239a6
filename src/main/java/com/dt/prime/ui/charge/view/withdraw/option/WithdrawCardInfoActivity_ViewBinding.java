/*
 * Connects the card info screen's edit and confirm buttons to the activity's click handlers and
 * releases them again in unbind. The one-argument constructor uses the activity window's decor
 * view as the root to search. Utils.findRequiredView throws if either id is missing from the
 * layout. DebouncingOnClickListener ignores further taps until the current one has been handled,
 * so a double tap does not start two requests.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawCardInfoActivity_ViewBinding implements Unbinder {
    private WithdrawCardInfoActivity target;

    private View viewBackEdit;
    private View viewWithdrawConfirm;

    public WithdrawCardInfoActivity_ViewBinding(WithdrawCardInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawCardInfoActivity_ViewBinding(final WithdrawCardInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back_edit, "method 'onBackClicked'");
        viewBackEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw_confirm, "method 'onConfirmClicked'");
        viewWithdrawConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listeners stops them from holding the activity through the anonymous
        // classes after unbinding.
        viewBackEdit.setOnClickListener(null);
        viewBackEdit = null;
        viewWithdrawConfirm.setOnClickListener(null);
        viewWithdrawConfirm = null;
    }
}
