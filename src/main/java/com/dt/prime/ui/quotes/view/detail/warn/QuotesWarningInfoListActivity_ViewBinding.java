/*
 * Wires the two click targets of the warning detail screen, the open-notifications text and the
 * banner close icon, to the activity. Each uses a DebouncingOnClickListener that forwards to
 * onOpenClicked or onCloseClicked. unbind clears both listeners and view references and may
 * succeed only once; a second call throws IllegalStateException.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class QuotesWarningInfoListActivity_ViewBinding implements Unbinder {
  private QuotesWarningInfoListActivity target;

  private View warnOpenView;

  private View closeView;

  public QuotesWarningInfoListActivity_ViewBinding(QuotesWarningInfoListActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QuotesWarningInfoListActivity_ViewBinding(final QuotesWarningInfoListActivity target,
      View source) {
    this.target = target;

    // The description string names the target method in the error findRequiredView raises when the
    // view is absent.
    View view = Utils.findRequiredView(source, R.id.tv_warn_open, "method 'onOpenClicked'");
    warnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound marker: null means unbind has already run.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    warnOpenView.setOnClickListener(null);
    warnOpenView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
