package com.dt.prime.ui.dialog.charge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class FirstChargeHintDialog_ViewBinding implements Unbinder {
  private FirstChargeHintDialog target;

  /**
   * These views are kept only so that unbind can remove their listeners.
   */
  private View btnChargeView;
  private View btnCancelView;
  private View btnIKnowView;

  public FirstChargeHintDialog_ViewBinding(FirstChargeHintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the quoted method if the id is absent from the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onChargeClicked'");
    btnChargeView = view;
    // The debouncing listener drops further clicks until the main thread next runs, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_i_know, "method 'onClicked'");
    btnIKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstChargeHintDialog target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnIKnowView.setOnClickListener(null);
    btnIKnowView = null;
  }
}
