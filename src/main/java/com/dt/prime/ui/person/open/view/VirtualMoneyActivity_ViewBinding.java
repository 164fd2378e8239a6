/*
 * Wires the confirm button of the virtual money screen to its onViewClicked handler through a
 * debouncing click listener, and unbind removes that listener. The binding can be cleared only
 * once.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class VirtualMoneyActivity_ViewBinding implements Unbinder {
  private VirtualMoneyActivity target;

  private View viewBtnConfirm;

  public VirtualMoneyActivity_ViewBinding(VirtualMoneyActivity target) {
    // Looks up views from the window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VirtualMoneyActivity_ViewBinding(final VirtualMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VirtualMoneyActivity target = this.target;
    // A null target means unbind already ran; calling it again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
