/*
 * Connects two views in the fragment's layout to the fragment's click handlers, using debouncing
 * listeners, and removes them again on unbind.
 */
package com.dt.prime.ui.home.view.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TaskListFragment_ViewBinding implements Unbinder {
    private TaskListFragment target;

    private View btnTaskLockedTitleView;

    private View tvFinished5TaskView;

    /**
     * Utils.findRequiredView fails if either id is absent from source, so both views must exist in
     * the layout.
     */
    public TaskListFragment_ViewBinding(final TaskListFragment target, View source) {
        this.target = target;

        View view;


        view = Utils.findRequiredView(source, R.id.btn_task_locked_title, "method 'onViewClick'");
        btnTaskLockedTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finished_5_task, "method 'onShowTipPopupWindow'");
        tvFinished5TaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowTipPopupWindow(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Clearing the listeners drops the anonymous classes that hold the fragment, and clearing
        // the fields drops the views.
        btnTaskLockedTitleView.setOnClickListener(null);
        btnTaskLockedTitleView = null;
        tvFinished5TaskView.setOnClickListener(null);
        tvFinished5TaskView = null;
    }
}
