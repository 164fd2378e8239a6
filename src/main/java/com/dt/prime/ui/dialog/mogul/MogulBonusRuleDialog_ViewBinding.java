/*
 * Binds the RecyclerView field of MogulBonusRuleDialog and wires the close image to onRule; unbind
 * reverses both and releases the dialog.
 */
package com.dt.prime.ui.dialog.mogul;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MogulBonusRuleDialog_ViewBinding implements Unbinder {
  private MogulBonusRuleDialog target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View imgCloseView;

  public MogulBonusRuleDialog_ViewBinding(MogulBonusRuleDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onRule'");
    imgCloseView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view to onRule.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRule(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MogulBonusRuleDialog target = this.target;
    // Unbinding twice throws rather than working on a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the reference it holds to the dialog, so the image can no longer
    // call into it.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
