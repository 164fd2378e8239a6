/*
 * Binds the confirm button, the second recycler view and the two label views of a
 * USDTOptionsListActivity from the given root, and routes confirm clicks to onConfirmClicked.
 * Every lookup is required, so the layout must hold all four ids. unbind clears the fields and the
 * click listener, and a second call throws.
 */
package com.dt.prime.ui.charge.view.usdt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class USDTOptionsListActivity_ViewBinding implements Unbinder {
    private USDTOptionsListActivity target;

    /**
     * Kept so that unbind can detach the confirm button's listener.
     */
    private View view7f0a00c1;

    public USDTOptionsListActivity_ViewBinding(USDTOptionsListActivity target) {
        // Searches the decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public USDTOptionsListActivity_ViewBinding(final USDTOptionsListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_option_type, "field 'btnOptionType' and method 'onConfirmClicked'");
        target.btnOptionType = Utils.castView(view, R.id.btn_option_type, "field 'btnOptionType'", Button.class);
        view7f0a00c1 = view;
        // The listener is debounced, so a quick double tap on confirm does not send two order
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
        target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
        target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_not_available, "field 'tvNotAvailable'", TextView.class);
    }

    @Override
    public void unbind() {
        USDTOptionsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the target to null marks the binding as released for any later unbind call.
        this.target = null;

        target.btnOptionType = null;
        target.recyclerView2 = null;
        target.tvAvailable = null;
        target.tvNotAvailable = null;

        // Detaching the listener drops the view's path to the activity through the anonymous
        // listener, which captures the target.
        view7f0a00c1.setOnClickListener(null);
        view7f0a00c1 = null;
    }
}
