/*
 * Butter Knife binding for SetLeverDialog. The constructor finds the title, grid and hint views in
 * the inflated layout and assigns them to the dialog's fields. It also routes taps on the confirm
 * view through a debounced listener to onClicked. unbind reverses this once, clearing those fields
 * and the click listener.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class SetLeverDialog_ViewBinding implements Unbinder {
    private SetLeverDialog target;

    private View view7f0a0741;

    public SetLeverDialog_ViewBinding(SetLeverDialog target, View source) {
        this.target = target;

        View view;
        target.tvLeverTitle = Utils.findRequiredViewAsType(source, R.id.tv_lever_title, "field 'tvLeverTitle'", TextView.class);
        target.rvLever = Utils.findRequiredViewAsType(source, R.id.rv_lever, "field 'rvLever'", RecyclerView.class);
        target.tvLeverHintText = Utils.findRequiredViewAsType(source, R.id.tv_lever_hint_text, "field 'tvLeverHintText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_lever_confirm, "method 'onClicked'");
        // Kept in a field so unbind can detach the listener later.
        view7f0a0741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetLeverDialog target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeverTitle = null;
        target.rvLever = null;
        target.tvLeverHintText = null;

        view7f0a0741.setOnClickListener(null);
        view7f0a0741 = null;
    }
}
