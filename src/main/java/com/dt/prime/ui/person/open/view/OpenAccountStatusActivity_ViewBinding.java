/*
 * Connects the confirm button of OpenAccountStatusActivity to its onViewClicked handler and
 * removes that link on unbind. The one-argument constructor searches the activity's decor view,
 * and the DebouncingOnClickListener drops rapid repeat taps.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class OpenAccountStatusActivity_ViewBinding implements Unbinder {
  private OpenAccountStatusActivity target;

  private View btnConfirm;

  public OpenAccountStatusActivity_ViewBinding(OpenAccountStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenAccountStatusActivity_ViewBinding(final OpenAccountStatusActivity target, View source
      ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
