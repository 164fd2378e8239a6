/*
 * Wires the two buttons of WarnInfoDialog to its onCancel and onGoCancel handlers through
 * debouncing click listeners, and undoes that wiring on unbind.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WarnInfoDialog_ViewBinding implements Unbinder {
  private WarnInfoDialog target;

  private View viewTvClose;

  private View viewTvGo;

  public WarnInfoDialog_ViewBinding(WarnInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and this string names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onCancel'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onGoCancel'");
    viewTvGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails. Otherwise the listeners and view references are dropped so the dialog
    // and its views can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
  }
}
