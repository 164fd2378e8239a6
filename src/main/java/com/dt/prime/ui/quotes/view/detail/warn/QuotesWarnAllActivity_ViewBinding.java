/*
 * Connects five views of QuotesWarnAllActivity to its click handlers: the alarm switch, the
 * notification open text, the banner close icon, the select-all area and the delete area. Each is
 * found in the given root, given a debounced listener that calls the matching activity method, and
 * kept so unbind can detach it.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

/***
 * 功能描述: 报警所有管理
 ***/
public class QuotesWarnAllActivity_ViewBinding implements Unbinder {

    private QuotesWarnAllActivity target;

    private View swichWarnView;//订阅报警
    private View tvWarnOpenView;//打开报警
    private View imgCloseView;//关闭报警打开窗口
    private View clWarnAllInfoView;//全选按钮
    private View clWarnDeleteInfoView;//删除报警

    public QuotesWarnAllActivity_ViewBinding(QuotesWarnAllActivity target) {
        // With no root passed, the decor view is searched, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public QuotesWarnAllActivity_ViewBinding(QuotesWarnAllActivity target, View source) {
        this.target = target;
        // The description names the handler and appears in the exception that findRequiredView
        // throws when the id is not in the layout.
        View view = Utils.findRequiredView(source, R.id.swich_warn, "method 'onSubsrcibeClicked'");
        swichWarnView = view;
        // Debouncing drops a click that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubsrcibeClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_warn_open, "method 'onOpenClicked'");
        tvWarnOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_close, "method 'onCloseClicked'");
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_warn_all_info, "method 'onAllClicked'");
        clWarnAllInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_warn_delete_info, "method 'onDeleteClicked'");
        clWarnDeleteInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. Otherwise every listener is removed and every reference dropped,
        // so the views no longer hold the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        swichWarnView.setOnClickListener(null);
        swichWarnView =null;
        tvWarnOpenView.setOnClickListener(null);
        tvWarnOpenView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView  =null;
        clWarnAllInfoView.setOnClickListener(null);
        clWarnAllInfoView = null;
        clWarnDeleteInfoView.setOnClickListener(null);
        clWarnDeleteInfoView = null;
    }

}
