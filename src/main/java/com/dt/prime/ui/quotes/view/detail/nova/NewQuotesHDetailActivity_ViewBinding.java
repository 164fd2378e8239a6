/*
 * Wires click and long-click handlers of NewQuotesHDetailActivity's views through ButterKnife. The
 * constructor finds each view by id under source and keeps a reference in a field. It then
 * attaches a DebouncingOnClickListener that forwards the clicked view to the matching method on
 * target. The lot minus and plus images also get long-click listeners. unbind is the reverse step
 * and may run only once: it clears target, detaches every listener and drops every view reference.
 */
package com.dt.prime.ui.quotes.view.detail.nova;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewQuotesHDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null marks the bindings as cleared, which unbind checks.
     */
    private NewQuotesHDetailActivity target;

    /**
     * These view fields are kept only so unbind can detach the listeners it added.
     */
    private View btnQuickOrder;
    private View clToobarTitle;
    private View imgClose;
    private View imgLineSet;
    private View llQuotesDetailSellInfo;
    private View llQuotesDetailBuyInfo;
    private View tvLotNum1;
    private View tvLotNum2;
    private View tvLotNum3;
    private View tvLotNum4;
    private View imgLotSub;
    private View imgLotAdd;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window.
     */
    public NewQuotesHDetailActivity_ViewBinding(NewQuotesHDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewQuotesHDetailActivity_ViewBinding(final NewQuotesHDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source; the method string is only used in
        // that error message.
        view = Utils.findRequiredView(source, R.id.btn_quick_order, "method 'onQuickClicked'");
        btnQuickOrder = view;
        // The debouncing listener drops a second click that arrives before it resets, so a quick
        // double tap runs onQuickClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuickClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_toobar_title, "method 'ontoobarClicked'");
        clToobarTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ontoobarClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClicked'");
        imgClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_line_set, "method 'onSetClicked'");
        imgLineSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetClicked(p0);
            }
        });
        // The sell and buy panels share onViewClicked; the clicked view is passed in, so one
        // handler serves both.
        view = Utils.findRequiredView(source, R.id.ll_quotes_detail_sell_info, "method 'onViewClicked'");
        llQuotesDetailSellInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_quotes_detail_buy_info, "method 'onViewClicked'");
        llQuotesDetailBuyInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All four lot-number views route to onLotsNumClicked with the view that was clicked.
        view = Utils.findRequiredView(source, R.id.tv_lot_num1, "method 'onLotsNumClicked'");
        tvLotNum1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLotsNumClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lot_num2, "method 'onLotsNumClicked'");
        tvLotNum2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLotsNumClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lot_num3, "method 'onLotsNumClicked'");
        tvLotNum3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLotsNumClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lot_num4, "method 'onLotsNumClicked'");
        tvLotNum4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLotsNumClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_lot_sub, "method 'onClick' and method 'onLongClick'");
        imgLotSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The listener returns target's result; when onLongClick returns true the press is
        // consumed, and Android does not also deliver a click on release.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_lot_add, "method 'onClick' and method 'onLongClick'");
        imgLotAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here instead of hitting the already nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the guard above is set before any listener is removed.
        target = null;

        btnQuickOrder.setOnClickListener(null);
        btnQuickOrder = null;
        clToobarTitle.setOnClickListener(null);
        clToobarTitle = null;
        imgClose.setOnClickListener(null);
        imgClose = null;
        imgLineSet.setOnClickListener(null);
        imgLineSet = null;
        llQuotesDetailSellInfo.setOnClickListener(null);
        llQuotesDetailSellInfo = null;
        llQuotesDetailBuyInfo.setOnClickListener(null);
        llQuotesDetailBuyInfo = null;
        tvLotNum1.setOnClickListener(null);
        tvLotNum1 = null;
        tvLotNum2.setOnClickListener(null);
        tvLotNum2 = null;
        tvLotNum3.setOnClickListener(null);
        tvLotNum3 = null;
        tvLotNum4.setOnClickListener(null);
        tvLotNum4 = null;
        imgLotSub.setOnClickListener(null);
        // Both listeners must be removed, because the lot minus and plus images were given a click
        // and a long-click handler.
        imgLotSub.setOnLongClickListener(null);
        imgLotSub = null;
        imgLotAdd.setOnClickListener(null);
        imgLotAdd.setOnLongClickListener(null);
        imgLotAdd = null;
    }
}
