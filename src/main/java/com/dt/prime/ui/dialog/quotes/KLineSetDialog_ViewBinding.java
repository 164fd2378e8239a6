/*
 * Wires the reset, save and default buttons of KLineSetDialog to its onViewClicked method without
 * storing them in dialog fields. unbind removes the three listeners and drops the stored views.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class KLineSetDialog_ViewBinding implements Unbinder {
  private KLineSetDialog target;

  private View viewResetBtn;
  private View viewSaveBtn;
  private View viewDefaultBtn;

  public KLineSetDialog_ViewBinding(final KLineSetDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method because no field is bound. A missing reset_btn still
    // throws during construction.
    view = Utils.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
    viewResetBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same handler with the clicked view, which is the only way it
        // can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_default, "method 'onViewClicked'");
    viewDefaultBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There are no dialog fields to clear, so the field is checked and nulled directly, without a
    // local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewResetBtn.setOnClickListener(null);
    viewResetBtn = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewDefaultBtn.setOnClickListener(null);
    viewDefaultBtn = null;
  }
}
