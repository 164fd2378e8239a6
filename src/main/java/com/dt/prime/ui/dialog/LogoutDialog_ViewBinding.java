/*
 * Binds LogoutDialog's confirm and cancel TextViews into its fields and sends their clicks to
 * onOpenClicked and onClicked. unbind nulls both fields and removes both listeners.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LogoutDialog_ViewBinding implements Unbinder {
    private LogoutDialog target;

    private View viewConfirm;
    private View viewCancel;

    public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field and method if btn_confirm is missing.
        // castView also throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        viewConfirm = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so rapid repeated taps are filtered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the field can be nulled first while the dialog's view fields
        // are still cleared afterwards.
        LogoutDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirm = null;
        target.btnCancel = null;

        // Listeners are removed because each one captured the constructor's target; nulling the
        // field alone would not let them drop it.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
