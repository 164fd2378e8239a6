/*
 * Connects WithdrawNewBankListActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up six required views by id under the source view and assigns them to the
 * activity. Only the search cancel button gets a click listener, which forwards to
 * onServiceClicked. unbind clears the fields, removes that listener, and throws if it is called a
 * second time.
 */
package com.dt.prime.ui.charge.view.withdraw.after;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawNewBankListActivity_ViewBinding implements Unbinder {
    private WithdrawNewBankListActivity target;

    /**
     * Kept so unbind can remove the listener after the activity's btnSearchCancel field is
     * cleared.
     */
    private View viewSearchCancel;

    /**
     * Searches the window's decor view, so the whole activity layout is in scope.
     */
    public WithdrawNewBankListActivity_ViewBinding(WithdrawNewBankListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawNewBankListActivity_ViewBinding(final WithdrawNewBankListActivity target, View source) {
        this.target = target;

        View view;
        target.editBankSearch = Utils.findRequiredViewAsType(source, R.id.edit_area_search, "field 'editBankSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onServiceClicked'");
        target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
        viewSearchCancel = view;
        // The debouncing listener drops a second tap that comes before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServiceClicked(v);
            }
        });
        target.llBankTitle = Utils.findRequiredViewAsType(source, R.id.ll_area_title, "field 'llBankTitle'", LinearLayout.class);
        target.tvCommonityBank = Utils.findRequiredViewAsType(source, R.id.tv_area_code_common_hint, "field 'tvCommonityBank'", TextView.class);
        target.tvOtherBank = Utils.findRequiredViewAsType(source, R.id.tv_area_hint, "field 'tvOtherBank'", TextView.class);
        target.rvBankHistory = Utils.findRequiredViewAsType(source, R.id.rv_area_history, "field 'rvBankHistory'", RecyclerView.class);
    }

    /**
     * The null target marks bindings that were already cleared; a repeat call throws instead of
     * clearing twice.
     */
    @Override
    public void unbind() {
        WithdrawNewBankListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editBankSearch = null;
        target.btnSearchCancel = null;
        target.llBankTitle = null;
        target.tvCommonityBank = null;
        target.tvOtherBank = null;
        target.rvBankHistory = null;

        // The listener is detached through the saved view because target's field is already null
        // here.
        viewSearchCancel.setOnClickListener(null);
        viewSearchCancel = null;
    }
}
