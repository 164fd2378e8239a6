/*
 * Binds the title, content, checkbox and both buttons into the dialog's fields, and routes confirm
 * to onOpenClicked and cancel to onClicked; unbind clears the fields and the listeners.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawDeductBonusDialog_ViewBinding implements Unbinder {
  private WithdrawDeductBonusDialog target;

  /**
   * Only the clickable views are kept here, because unbind must remove their listeners; the other
   * views are reached through the dialog's fields.
   */
  private View btnConfirmView;
  private View btnCancelView;

  public WithdrawDeductBonusDialog_ViewBinding(WithdrawDeductBonusDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the button field and its click listener; castView fails with the
    // quoted field name if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Debouncing drops further clicks until the main thread next runs, so a double tap does not
    // post the event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // These views are bound without listeners; the dialog sets the checkbox's listener itself.
    target.cbDialogShowExplain = Utils.findRequiredViewAsType(source, R.id.cb_dialog_show_explain, "field 'cbDialogShowExplain'", CheckBox.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawDeductBonusDialog target = this.target;
    // Unbinding twice throws rather than clearing references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.cbDialogShowExplain = null;
    target.tvDialogContent = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
