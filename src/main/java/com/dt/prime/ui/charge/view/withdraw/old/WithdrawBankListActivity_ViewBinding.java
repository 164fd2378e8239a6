/*
 * Binds WithdrawBankListActivity's annotated fields to views found by id, and wires the search
 * cancel button to onServiceClicked through a debouncing listener. unbind nulls those fields,
 * detaches the one listener it saved, and throws if called twice.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawBankListActivity_ViewBinding implements Unbinder {
    private WithdrawBankListActivity target;

    /**
     * Kept only so that unbind can remove its click listener.
     */
    private View btnSearchCancelView;

    public WithdrawBankListActivity_ViewBinding(WithdrawBankListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawBankListActivity_ViewBinding(final WithdrawBankListActivity target, View source) {
        this.target = target;

        // The field names use "bank" while the ids use "area"; the ids are what must exist in the
        // layout, and a missing one makes the lookup throw.
        target.editBankSearch = Utils.findRequiredViewAsType(source, R.id.edit_area_search, "field 'editBankSearch'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onServiceClicked'");
        target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
        btnSearchCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onServiceClicked(p0);
            }
        });
        target.llBankTitle = Utils.findRequiredViewAsType(source, R.id.ll_area_title, "field 'llBankTitle'", LinearLayout.class);
        target.tvCommonityBank = Utils.findRequiredViewAsType(source, R.id.tv_area_code_common_hint, "field 'tvCommonityBank'", TextView.class);
        target.tvOtherBank = Utils.findRequiredViewAsType(source, R.id.tv_area_hint, "field 'tvOtherBank'", TextView.class);
        target.rvBankHistory = Utils.findRequiredViewAsType(source, R.id.rv_area_history, "field 'rvBankHistory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WithdrawBankListActivity target = this.target;
        // Throws on a second call, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editBankSearch = null;
        target.btnSearchCancel = null;
        target.llBankTitle = null;
        target.tvCommonityBank = null;
        target.tvOtherBank = null;
        target.rvBankHistory = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btnSearchCancelView.setOnClickListener(null);
        btnSearchCancelView = null;
    }
}
