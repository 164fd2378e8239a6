/*
 * Looks up the dialog's recycler_view as a RecyclerView and stores it in the recyclerView field.
 * unbind clears it again.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawAccountTypeDialog_ViewBinding implements Unbinder {
  private WithdrawAccountTypeDialog target;

  public WithdrawAccountTypeDialog_ViewBinding(final WithdrawAccountTypeDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView. There is no listener, so no
    // view is kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawAccountTypeDialog target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
