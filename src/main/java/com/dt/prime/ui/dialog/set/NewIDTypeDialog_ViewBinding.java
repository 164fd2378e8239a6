/*
 * Binds the dialog's cancel image to onViewClicked through a debounced listener and keeps the view
 * so unbind can detach it.
 */
package com.dt.prime.ui.dialog.set;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class NewIDTypeDialog_ViewBinding implements Unbinder {
  private NewIDTypeDialog target;

  private View viewCancel;

  public NewIDTypeDialog_ViewBinding(final NewIDTypeDialog target, View source) {
    this.target = target;

    View view;
    // Unlike the fragment bindings, this throws if the layout has no img_cancel, with a message
    // naming the handler.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener keeps taps after unbind from reaching the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
