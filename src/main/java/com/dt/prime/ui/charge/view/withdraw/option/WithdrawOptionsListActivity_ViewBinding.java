/*
 * Binds the options screen's confirm button to the btnOptionType field and to onConfirmClicked,
 * and undoes both in unbind. The view is found from the decor view, or from a given root, and cast
 * to Button, which throws if the id is missing or the type differs. unbind fails on a second call,
 * then clears the field and the listener so the activity is no longer referenced.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawOptionsListActivity_ViewBinding implements Unbinder {
  private WithdrawOptionsListActivity target;

  private View viewOptionType;

  public WithdrawOptionsListActivity_ViewBinding(WithdrawOptionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawOptionsListActivity_ViewBinding(final WithdrawOptionsListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_option_type, "field 'btnOptionType' and method 'onConfirmClicked'");
    target.btnOptionType = Utils.castView(view, R.id.btn_option_type, "field 'btnOptionType'", Button.class);
    viewOptionType = view;
    // DebouncingOnClickListener ignores extra taps until the current one has been handled, on top
    // of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawOptionsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOptionType = null;

    viewOptionType.setOnClickListener(null);
    viewOptionType = null;
  }
}
