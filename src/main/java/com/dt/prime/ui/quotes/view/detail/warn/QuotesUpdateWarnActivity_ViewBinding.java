/*
 * Connects the save, delete, plus and minus views of QuotesUpdateWarnActivity to its handler
 * methods. Each view is looked up in the given root, given a debounced click listener that calls
 * the matching activity method, and kept so unbind can detach it. Plus and minus also get
 * long-click listeners that return whatever the activity's onLongClick returns.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

/***
 * 功能描述: 更新预警
 ***/
public class QuotesUpdateWarnActivity_ViewBinding implements Unbinder {

    private QuotesUpdateWarnActivity target;
    private View btnSaveWarn;//按钮保存
    private View btnDeleteWarn;//按钮删除
    private View imgAdd;
    private View imgSub;

    public QuotesUpdateWarnActivity_ViewBinding(QuotesUpdateWarnActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QuotesUpdateWarnActivity_ViewBinding(QuotesUpdateWarnActivity target, View source) {
        this.target = target;
        // findRequiredView throws an exception that includes this description when the id is
        // missing from the layout.
        View view = Utils.findRequiredView(source, R.id.btn_save_warn, "method 'onSaveClicked'");
        btnSaveWarn = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap reaches onSaveClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete_warn, "method 'onCreateClicked'");
        btnDeleteWarn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add, "method 'onLotsNumClicked' and method 'onLongClick'");
        imgAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLotsNumClicked(p0);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sub, "method 'onLotsNumClicked' and method 'onLongClick'");
        imgSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLotsNumClicked(p0);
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
        // A second call throws. Otherwise every listener and reference is cleared, so the views
        // stop holding the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnSaveWarn.setOnClickListener(null);
        btnSaveWarn = null;
        btnDeleteWarn.setOnClickListener(null);
        btnDeleteWarn = null;
        imgAdd.setOnClickListener(null);
        imgAdd.setOnLongClickListener(null);
        imgAdd = null;
        imgSub.setOnClickListener(null);
        imgSub.setOnLongClickListener(null);
        imgSub = null;
    }
}
