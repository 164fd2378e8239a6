/*
 * Routes clicks on the content text, the charge button and the cancel button to the dialog's three
 * handlers, and removes them in unbind. No fields are set here, because the dialog reads its views
 * through its data binding object.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawFirstChargeHintDialog_ViewBinding implements Unbinder {
  private WithdrawFirstChargeHintDialog target;

  private View tvDialogContentView;
  private View btnConfirmView;
  private View btnCancelView;

  public WithdrawFirstChargeHintDialog_ViewBinding(
      WithdrawFirstChargeHintDialog target, View source) {
    this.target = target;

    View view;
    // The content text is required even though it is a TextView; a missing id fails at bind time
    // with the quoted method name.
    view = Utils.findRequiredView(source, R.id.tv_dialog_content, "method 'onHintClicked'");
    tvDialogContentView = view;
    // Debouncing drops taps until the main thread next runs, so a quick double tap toggles the
    // hint only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHintClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onOpenClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawFirstChargeHintDialog target = this.target;
    // A second unbind throws rather than detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvDialogContentView.setOnClickListener(null);
    tvDialogContentView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
