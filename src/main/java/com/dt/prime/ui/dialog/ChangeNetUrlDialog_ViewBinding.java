/*
 * Connects ChangeNetUrlDialog's two test buttons to its click methods and undoes that link in
 * unbind.
 */
package com.dt.prime.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ChangeNetUrlDialog_ViewBinding implements Unbinder {
    /**
     * Dialog the bindings point at; null after unbind, which is how a second unbind is detected.
     */
    private ChangeNetUrlDialog target;

    private View view7f0a00d9;
    private View view7f0a00da;

    /**
     * Looks up each button in the dialog's view tree; findRequiredView throws if a button is
     * missing, with the quoted text naming the method that needed it.
     */
    public ChangeNetUrlDialog_ViewBinding(final ChangeNetUrlDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_test1, "method 'onOpenClicked'");
        view7f0a00d9 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so one tap cannot run initNet twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_test2, "method 'onClicked'");
        view7f0a00da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    /**
     * Must be called once, when the dialog's views go away.
     */
    @Override
    public void unbind() {
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners drops the buttons' references to the dialog, so the views cannot
        // keep it reachable.
        view7f0a00d9.setOnClickListener(null);
        view7f0a00d9 = null;
        view7f0a00da.setOnClickListener(null);
        view7f0a00da = null;
    }
}
