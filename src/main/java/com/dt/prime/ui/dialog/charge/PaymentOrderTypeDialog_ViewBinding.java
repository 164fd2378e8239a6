/*
 * Fills the dialog's two text views and continue button from the inflated layout, and routes
 * continue to onClicked and cancel to onFinishClicked; unbind reverses both steps.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class PaymentOrderTypeDialog_ViewBinding implements Unbinder {
  private PaymentOrderTypeDialog target;

  private View btnContinueView;
  private View btnCancelView;

  public PaymentOrderTypeDialog_ViewBinding(PaymentOrderTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates and casts, and fails with the quoted field name if the
    // id is missing or the view has another type.
    target.tvOrderHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_hint_title, "field 'tvOrderHintTitle'", TextView.class);
    target.tvOrderHintContent = Utils.findRequiredViewAsType(source, R.id.tv_order_hint_content, "field 'tvOrderHintContent'", TextView.class);
    // The continue button is both a field and a click target, so it is looked up once and then
    // cast to Button separately.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onFinishClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentOrderTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields drops its references to the views, so they are not used after
    // unbinding.
    target.tvOrderHintTitle = null;
    target.tvOrderHintContent = null;
    target.btnContinue = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
