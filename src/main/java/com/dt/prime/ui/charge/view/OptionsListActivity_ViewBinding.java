/*
 * Binds btnOptionType on OptionsListActivity and sends its clicks through a
 * DebouncingOnClickListener to onConfirmClicked. This matches the @BindView and @OnClick
 * annotations on the activity. unbind nulls the field, removes the listener and throws if called
 * twice.
 */
package com.dt.prime.ui.charge.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class OptionsListActivity_ViewBinding implements Unbinder {
  private OptionsListActivity target;

  /**
   * Kept only so that unbind can clear the button's listener.
   */
  private View view7f0a00c1;

  public OptionsListActivity_ViewBinding(OptionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptionsListActivity_ViewBinding(final OptionsListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; a missing id fails here with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.btn_option_type, "field 'btnOptionType' and method 'onConfirmClicked'");
    target.btnOptionType = Utils.castView(view, R.id.btn_option_type, "field 'btnOptionType'", Button.class);
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptionsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOptionType = null;

    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
  }
}
