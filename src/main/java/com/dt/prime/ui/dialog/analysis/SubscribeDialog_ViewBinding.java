/*
 * Binds SubscribeDialog's four TextViews from the inflated root. Debounced clicks on btn_confirm
 * go to onOpenClicked and those on btn_cancel go to onClicked. Both clickable views are also kept
 * here so that unbind can remove their listeners after clearing the dialog's fields. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package com.dt.prime.ui.dialog.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class SubscribeDialog_ViewBinding implements Unbinder {
  private SubscribeDialog target;

  private View btnConfirmView;

  private View btnCancelView;

  public SubscribeDialog_ViewBinding(SubscribeDialog target, View source) {
    this.target = target;

    target.tvDialogContentMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content_msg, "field 'tvDialogContentMsg'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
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
    SubscribeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogContentMsg = null;
    target.tvDialogContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    // Removing the listeners drops the dialog reference that each anonymous listener captured.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
