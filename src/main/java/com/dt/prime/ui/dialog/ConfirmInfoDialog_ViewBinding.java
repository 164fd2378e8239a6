/*
 * Binds ConfirmInfoDialog's message view and both buttons into its fields and connects the buttons
 * to its click methods; unbind clears all of it.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ConfirmInfoDialog_ViewBinding implements Unbinder {
    private ConfirmInfoDialog target;

    private View view7f0a00a0;
    private View view7f0a0097;

    /**
     * Each lookup throws if the view is missing or is not of the expected type, with the quoted
     * text naming the field or method involved.
     */
    public ConfirmInfoDialog_ViewBinding(final ConfirmInfoDialog target, View source) {
        this.target = target;

        View view;
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
        // The found view is cast to Button and stored in the dialog's field before the click
        // listener is attached.
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view7f0a00a0 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so confirm cannot post its event twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        view7f0a0097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so this.target can be cleared before its fields
        // are reset.
        ConfirmInfoDialog target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The dialog's view fields are nulled so the dialog holds no views after unbind.
        target.tvContent = null;
        target.btnConfirm = null;
        target.btnCancel = null;

        // Removing the listeners drops the buttons' references to the dialog.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0097.setOnClickListener(null);
        view7f0a0097 = null;
    }
}
