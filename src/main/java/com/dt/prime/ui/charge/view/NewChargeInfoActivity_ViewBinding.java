/*
 * Attaches debounced click handlers to three views of NewChargeInfoActivity: the order confirm
 * button, the go-USDT text and the USDT video area. Each handler calls its own method on the
 * activity. No fields are assigned; the views are kept only so unbind can detach the listeners.
 */
package com.dt.prime.ui.charge.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewChargeInfoActivity_ViewBinding implements Unbinder {
  private NewChargeInfoActivity target;

  private View view7f0a00c3;

  private View view7f0a06fb;

  private View view7f0a01bc;

  public NewChargeInfoActivity_ViewBinding(NewChargeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewChargeInfoActivity_ViewBinding(final NewChargeInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each of the three views must exist in the layout, or binding fails with an exception naming
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_order_confirm, "method 'onConfirmClicked'");
    view7f0a00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_usdt, "method 'onGoUSDTClicked'");
    view7f0a06fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoUSDTClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_usdt_video, "method 'onUSDTVideClicked'");
    view7f0a01bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUSDTVideClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00c3.setOnClickListener(null);
    view7f0a00c3 = null;
    view7f0a06fb.setOnClickListener(null);
    view7f0a06fb = null;
    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
  }
}
