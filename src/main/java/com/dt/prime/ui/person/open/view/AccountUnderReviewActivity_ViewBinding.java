/*
 * Connects the confirm button of AccountUnderReviewActivity to its onViewClicked handler and
 * removes that link on unbind. The one-argument constructor searches the activity's decor view,
 * and the DebouncingOnClickListener drops rapid repeat taps.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class AccountUnderReviewActivity_ViewBinding implements Unbinder {
  private AccountUnderReviewActivity target;

  private View btnConfirm;

  public AccountUnderReviewActivity_ViewBinding(AccountUnderReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountUnderReviewActivity_ViewBinding(final AccountUnderReviewActivity target,
      View source) {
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
