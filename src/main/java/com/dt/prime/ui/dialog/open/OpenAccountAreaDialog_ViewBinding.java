/*
 * Binds the area dialog's list field and its cancel button to the inflated root, and unbind clears
 * both. The list gets no click binding here; its item taps go through the adapter listener that
 * the dialog sets itself.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class OpenAccountAreaDialog_ViewBinding implements Unbinder {
  private OpenAccountAreaDialog target;

  private View btnCancelView;

  public OpenAccountAreaDialog_ViewBinding(OpenAccountAreaDialog target, View source) {
    this.target = target;

    View view;
    // Checking the view's type against RecyclerView makes a wrongly typed view with this id fail
    // at bind time.
    target.rcOpenAccountArea = Utils.findRequiredViewAsType(source, R.id.rc_open_account_area, "field 'rcOpenAccountArea'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onOpenClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Holding the target in a local lets its field be cleared after this.target has been nulled.
    OpenAccountAreaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcOpenAccountArea = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
