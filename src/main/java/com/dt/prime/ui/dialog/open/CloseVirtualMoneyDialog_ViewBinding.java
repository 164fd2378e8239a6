/*
 * Connects the dialog's continue and cancel buttons to its click methods when it is constructed
 * over the inflated root view, and unbind undoes that. Both buttons must exist in the layout,
 * because the required-view lookup fails otherwise. The view references are kept only so unbind
 * can detach their listeners.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class CloseVirtualMoneyDialog_ViewBinding implements Unbinder {
  private CloseVirtualMoneyDialog target;

  private View btnContinueView;
  private View btnCancelView;

  public CloseVirtualMoneyDialog_ViewBinding(CloseVirtualMoneyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClicked'");
    btnContinueView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a double tap does not post the event twice.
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
    // Target marks whether bindings are live, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
