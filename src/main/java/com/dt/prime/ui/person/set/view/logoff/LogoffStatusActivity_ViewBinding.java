/*
 * Links LogoffStatusActivity's btn_submit to onViewClicked through a debouncing click listener and
 * removes that listener again in unbind.
 */
package com.dt.prime.ui.person.set.view.logoff;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LogoffStatusActivity_ViewBinding implements Unbinder {
    private LogoffStatusActivity target;

    /**
     * Kept so unbind can detach its listener.
     */
    private View btnSubmitView;

    public LogoffStatusActivity_ViewBinding(LogoffStatusActivity target) {
        // The decor view is the root, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public LogoffStatusActivity_ViewBinding(final LogoffStatusActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoffStatusActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
