/*
 * Binds the dialog's recycler view field and wires its cancel and accept buttons to their click
 * methods over the inflated root; unbind reverses all of it. Every lookup is required, so a layout
 * missing one of these ids fails at bind time instead of later with a null view.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class OpenAccountAcceptDialog_ViewBinding implements Unbinder {
  private OpenAccountAcceptDialog target;

  private View btnCancelView;
  private View btnAcceptView;

  public OpenAccountAcceptDialog_ViewBinding(OpenAccountAcceptDialog target, View source) {
    this.target = target;

    View view;
    // Fills the dialog's package-visible recyclerView field directly, after checking that the view
    // with this id is a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onOpenClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onOpenAcceptClicked'");
    btnAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAcceptClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local first lets this.target be cleared before the dialog's field is
    // reset through the copy.
    OpenAccountAcceptDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners stops the buttons from calling into a dialog whose bindings are gone.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
  }
}
