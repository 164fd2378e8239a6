/*
 * Binds the withdraw audit status screen's views into the activity's fields and routes the confirm
 * button's clicks to the activity's onViewClicked, then undoes both in unbind. The constructor
 * must run before unbind. Unbind may run only once, because a second call finds the target already
 * cleared and throws.
 */
package com.dt.prime.ui.charge.view.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.setps.SetpsView;
import com.dt.prime.R;

public class WithdrawAuditStatusActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private WithdrawAuditStatusActivity target;

  /**
   * Kept apart from target.btnConfirm so that unbind can still remove the click listener after it
   * has nulled the activity's field.
   */
  private View btnConfirmView;

  public WithdrawAuditStatusActivity_ViewBinding(WithdrawAuditStatusActivity target) {
    // The window's decor view is its root, so every id below is searched across the whole activity
    // layout; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawAuditStatusActivity_ViewBinding(final WithdrawAuditStatusActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws at once if the id is missing from source or the view has another
    // type, so the layout and these fields must be kept in step.
    target.rvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.rv_payment_info, "field 'rvPaymentInfo'", RecyclerView.class);
    target.setpsStatus = Utils.findRequiredViewAsType(source, R.id.setps_status, "field 'setpsStatus'", SetpsView.class);
    target.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'tvOrderHint'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    View view;
    // The button is looked up once and used both for the field and for the listener; the
    // debouncing listener ignores clicks that come too soon after the previous one.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.ll_payment_info, "field 'llPaymentInfo'", LinearLayout.class);
    target.tvOrderErrorHint = Utils.findRequiredViewAsType(source, R.id.tv_order_error_hint, "field 'tvOrderErrorHint'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawAuditStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPaymentInfo = null;
    target.setpsStatus = null;
    target.tvOrderHint = null;
    target.tvOrderAmount = null;
    target.btnConfirm = null;
    target.llPaymentInfo = null;
    target.tvOrderErrorHint = null;

    // Removing the listener drops the anonymous class's hold on the activity once it is unbound.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
