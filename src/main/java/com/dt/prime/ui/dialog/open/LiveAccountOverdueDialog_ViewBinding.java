/*
 * Binds LiveAccountOverdueDialog's title text and its cancel and confirm Buttons into fields. Both
 * buttons send clicks to the same onClicked method. unbind nulls the three fields and removes both
 * listeners.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LiveAccountOverdueDialog_ViewBinding implements Unbinder {
  private LiveAccountOverdueDialog target;

  private View viewCancel;
  private View viewConfirm;

  public LiveAccountOverdueDialog_ViewBinding(final LiveAccountOverdueDialog target, View source) {
    this.target = target;

    View view;
    // The title has no listener, so it is found and cast in one call and needs no stored view for
    // unbind.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onClicked, which receives the tapped view to tell cancel from
        // confirm.
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAccountOverdueDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the dialog's fields are cleared through the local copy, so a
    // later unbind throws even if this one stops partway.
    this.target = null;

    target.tvDialogTitle = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
