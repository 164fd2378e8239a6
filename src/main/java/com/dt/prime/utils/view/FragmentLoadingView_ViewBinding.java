/*
 * Connects FragmentLoadingView's spinner image to its onViewClicked method through a debounced
 * click listener, and unbind detaches it again. The target and the view are held only until unbind
 * runs.
 */
package com.dt.prime.utils.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class FragmentLoadingView_ViewBinding implements Unbinder {
    private FragmentLoadingView target;

    private View spinnerImageView;

    public FragmentLoadingView_ViewBinding(FragmentLoadingView target) {
        this(target, target);
    }

    public FragmentLoadingView_ViewBinding(final FragmentLoadingView target, View source) {
        this.target = target;

        // Throws if the layout has no spinnerImageView; the text names the method in that error.
        View view = Utils.findRequiredView(source, R.id.spinnerImageView, "method 'onViewClicked'");
        spinnerImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentLoadingView target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        spinnerImageView.setOnClickListener(null);
        spinnerImageView = null;
    }
}
