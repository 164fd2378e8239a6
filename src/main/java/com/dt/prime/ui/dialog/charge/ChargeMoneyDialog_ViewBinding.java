/*
 * Butter Knife binding for ChargeMoneyDialog. The constructor assigns the message text view. For
 * the confirm and cancel buttons, it stores each in the dialog's field and attaches a debounced
 * listener forwarding to onOpenClicked or onClicked. unbind clears all three fields and both
 * listeners, and throws if called again.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ChargeMoneyDialog_ViewBinding implements Unbinder {
  private ChargeMoneyDialog target;

  private View viewSource;

  private View cancelView;

  public ChargeMoneyDialog_ViewBinding(final ChargeMoneyDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a Button and throws if not.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // Kept separately from viewSource so unbind can detach the cancel listener too.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeMoneyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
