/*
 * Binds a PositionCloseDialog to its layout: the content text and confirm button are stored on the
 * dialog, and both buttons get debouncing click listeners that call the dialog's no-argument
 * handlers. The cancel button is bound for its click only and has no field. unbind nulls the two
 * fields, detaches both listeners, and throws if it runs again.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class PositionCloseDialog_ViewBinding implements Unbinder {
  private PositionCloseDialog target;

  private View viewBtnConfirm;

  private View viewBtnCancel;

  public PositionCloseDialog_ViewBinding(PositionCloseDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvContent'", TextView.class);
    // The clicked view is not passed on, since onConfirmClick takes no parameter.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // The cancel view is looked up only for its listener, and unbind reaches it through
    // viewBtnCancel.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    PositionCloseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target right after the check makes any later unbind fail there.
    this.target = null;

    target.tvContent = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
