/*
 * Binds AuditStatusActivity's views to its fields by id and sends confirm-button clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind clears the fields and the click
 * listener and may run only once; a second call throws IllegalStateException.
 */
package com.dt.prime.ui.charge.view;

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

public class AuditStatusActivity_ViewBinding implements Unbinder {
  private AuditStatusActivity target;

  /**
   * Kept so that unbind can remove the confirm button's click listener.
   */
  private View view7f0a00a0;

  public AuditStatusActivity_ViewBinding(AuditStatusActivity target) {
    // Without an explicit root view, all lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuditStatusActivity_ViewBinding(final AuditStatusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted string names the field in that error.
    target.rvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.rv_payment_info, "field 'rvPaymentInfo'", RecyclerView.class);
    target.setpsStatus = Utils.findRequiredViewAsType(source, R.id.setps_status, "field 'setpsStatus'", SetpsView.class);
    target.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'tvOrderHint'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    // The confirm button is looked up once and used both for the btnConfirm field and for the
    // click handler.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.ll_payment_info, "field 'llPaymentInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuditStatusActivity target = this.target;
    // A cleared target marks a finished unbind, so a repeated call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPaymentInfo = null;
    target.setpsStatus = null;
    target.tvOrderHint = null;
    target.tvOrderAmount = null;
    target.btnConfirm = null;
    target.llPaymentInfo = null;

    // Removing the listener stops the closure from calling onViewClicked on the released activity.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
