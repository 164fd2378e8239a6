/*
 * Wires the info dialog's edit-info text to onOpenClicked when constructed over the inflated root,
 * and unbind removes the listener. Only a click is bound, because the dialog has no view fields to
 * fill.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class OpenAccountInfoDialog_ViewBinding implements Unbinder {
  private OpenAccountInfoDialog target;

  private View editInfoView;

  public OpenAccountInfoDialog_ViewBinding(OpenAccountInfoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_open_account_edit_info, "method 'onOpenClicked'");
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    editInfoView.setOnClickListener(null);
    editInfoView = null;
  }
}
