/*
 * Butter Knife binding for TradePlaceOKDialog: the constructor fills recyclerView and tvPushOrder
 * from source and routes three clickable views through DebouncingOnClickListener to onPushOrder,
 * onClose and onGoPlaceed. Required lookups throw if an id is absent from the chosen layout.
 * unbind nulls the fields, detaches each listener and may run only once.
 */
package com.dt.prime.ui.dialog.trade;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TradePlaceOKDialog_ViewBinding implements Unbinder {
    private TradePlaceOKDialog target;

    /**
     * Raw clickable views kept so unbind can remove their listeners.
     */
    private View pushOrderView;
    private View closeView;
    private View lookNoteView;

    public TradePlaceOKDialog_ViewBinding(TradePlaceOKDialog target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // tv_push_order is both a field and a click target, so it is found once, cast to TextView
        // for the field, and kept raw for its listener.
        view = Utils.findRequiredView(source, R.id.tv_push_order, "field 'tvPushOrder' and method 'onPushOrder'");
        target.tvPushOrder = Utils.castView(view, R.id.tv_push_order, "field 'tvPushOrder'", TextView.class);
        pushOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPushOrder(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_look_note, "method 'onGoPlaceed'");
        lookNoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoPlaceed(v);
            }
        });
    }

    @Override
    public void unbind() {
        TradePlaceOKDialog target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvPushOrder = null;

        // Detaching the listeners releases the dialog they captured.
        pushOrderView.setOnClickListener(null);
        pushOrderView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        lookNoteView.setOnClickListener(null);
        lookNoteView = null;
    }
}
