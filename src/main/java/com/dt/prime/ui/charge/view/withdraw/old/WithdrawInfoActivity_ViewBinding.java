/*
 * Connects a withdrawal-summary screen's confirm button, two lists and scroll container to the
 * activity's fields and routes confirm and back-edit clicks to its handlers. Lookups happen in the
 * constructor under the given source view. unbind nulls the fields and detaches both listeners,
 * and a second unbind call throws.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import com.dt.prime.R;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class WithdrawInfoActivity_ViewBinding implements Unbinder {
  private WithdrawInfoActivity target;

  private View btnWithdrawConfirmView;

  /**
   * The back-edit button has no field on the target, so this reference is the only one kept for
   * removing its listener.
   */
  private View btnBackEditView;

  public WithdrawInfoActivity_ViewBinding(WithdrawInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawInfoActivity_ViewBinding(final WithdrawInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext' and method 'onConfirmClicked'");
    target.btnWithdrawNext = Utils.castView(view, R.id.btn_withdraw_confirm, "field 'btnWithdrawNext'", Button.class);
    btnWithdrawConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    target.rvBasicList = Utils.findRequiredViewAsType(source, R.id.rv_basic_list, "field 'rvBasicList'", RecyclerView.class);
    target.rvOtherList = Utils.findRequiredViewAsType(source, R.id.rv_other_list, "field 'rvOtherList'", RecyclerView.class);
    target.nsWithdraw = Utils.findRequiredViewAsType(source, R.id.ns_withdraw, "field 'nsWithdraw'", NestedScrollView.class);
    // Only the click method is bound here, so the view is neither cast nor assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_back_edit, "method 'onBackClicked'");
    btnBackEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawInfoActivity target = this.target;
    // The target is cleared before its fields, so any later unbind call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWithdrawNext = null;
    target.rvBasicList = null;
    target.rvOtherList = null;
    target.nsWithdraw = null;

    btnWithdrawConfirmView.setOnClickListener(null);
    btnWithdrawConfirmView = null;
    // The listener is removed through the stored view, because the target never held this button.
    btnBackEditView.setOnClickListener(null);
    btnBackEditView = null;
  }
}
