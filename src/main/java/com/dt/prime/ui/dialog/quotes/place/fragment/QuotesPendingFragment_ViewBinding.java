/*
 * Attaches the pending order fragment's handlers to its views by resource id at construction.
 * Debounced clicks reach onViewClicked for the buy and sell info rows and onGoPlaceed for the
 * place-order button. The lot, pending-price, stop-loss and take-profit steppers go to onClick.
 * Unlike the cash and coupon bindings, tv_go_quotes is not bound. The eight stepper buttons also
 * get onLongClick, and unbind clears the stored fragment and throws if it is already cleared.
 */
package com.dt.prime.ui.dialog.quotes.place.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dt.prime.R;

/**
 * Wires the fragment's click and long-click handlers by view id. Ids missing from the layout are skipped.
 */
public class QuotesPendingFragment_ViewBinding implements Unbinder {
    private QuotesPendingFragment target;

    public QuotesPendingFragment_ViewBinding(QuotesPendingFragment target, View source) {
        this.target = target;
        click(source, R.id.ll_quotes_detail_buy_info, v -> target.onViewClicked(v));
        click(source, R.id.ll_quotes_detail_sell_info, v -> target.onViewClicked(v));
        click(source, R.id.img_lot_add, v -> target.onClick(v));
        click(source, R.id.img_lot_sub, v -> target.onClick(v));
        click(source, R.id.img_pending_price_add, v -> target.onClick(v));
        click(source, R.id.img_pending_price_sub, v -> target.onClick(v));
        click(source, R.id.img_sl_price_add, v -> target.onClick(v));
        click(source, R.id.img_sl_price_subtract, v -> target.onClick(v));
        click(source, R.id.img_tp_price_add, v -> target.onClick(v));
        click(source, R.id.img_tp_price_subtract, v -> target.onClick(v));
        click(source, R.id.btn_place_order, v -> target.onGoPlaceed(v));
        // Long presses go to the same eight stepper views as the clicks above. If onLongClick
        // returns true the press ends there; otherwise releasing the button also delivers the
        // debounced click.
        View limglotadd = source.findViewById(R.id.img_lot_add);
        if (limglotadd != null) limglotadd.setOnLongClickListener(target::onLongClick);
        View limglotsub = source.findViewById(R.id.img_lot_sub);
        if (limglotsub != null) limglotsub.setOnLongClickListener(target::onLongClick);
        View limgpendingpriceadd = source.findViewById(R.id.img_pending_price_add);
        if (limgpendingpriceadd != null) limgpendingpriceadd.setOnLongClickListener(target::onLongClick);
        View limgpendingpricesub = source.findViewById(R.id.img_pending_price_sub);
        if (limgpendingpricesub != null) limgpendingpricesub.setOnLongClickListener(target::onLongClick);
        View limgslpriceadd = source.findViewById(R.id.img_sl_price_add);
        if (limgslpriceadd != null) limgslpriceadd.setOnLongClickListener(target::onLongClick);
        View limgslpricesubtract = source.findViewById(R.id.img_sl_price_subtract);
        if (limgslpricesubtract != null) limgslpricesubtract.setOnLongClickListener(target::onLongClick);
        View limgtppriceadd = source.findViewById(R.id.img_tp_price_add);
        if (limgtppriceadd != null) limgtppriceadd.setOnLongClickListener(target::onLongClick);
        View limgtppricesubtract = source.findViewById(R.id.img_tp_price_subtract);
        if (limgtppricesubtract != null) limgtppricesubtract.setOnLongClickListener(target::onLongClick);
    }

    /**
     * Looks the id up under the root view and silently skips it when absent. The debounced wrapper
     * drops a tap that comes while the previous click is still pending.
     */
    private static void click(View source, int id, View.OnClickListener l) {
        View view = source.findViewById(id);
        if (view != null) view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                l.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // This guard makes a second unbind fail loudly instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
