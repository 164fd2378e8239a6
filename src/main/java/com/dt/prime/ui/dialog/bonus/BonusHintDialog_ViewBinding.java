/*
 * Butter Knife binding for BonusHintDialog. The constructor looks up the five hint text views by
 * id in the inflated view and writes them into the dialog's fields, and it routes debounced clicks
 * on the close image to onClicked. unbind undoes this once, clearing the fields and detaching the
 * listener.
 */
package com.dt.prime.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class BonusHintDialog_ViewBinding implements Unbinder {
  private BonusHintDialog target;

  private View viewSource;

  public BonusHintDialog_ViewBinding(final BonusHintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or is not a TextView, so
    // the layout must contain all five.
    target.tvBonusHintInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint_info_content, "field 'tvBonusHintInfoContent'", TextView.class);
    target.tvBonusHintInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint_info_title, "field 'tvBonusHintInfoTitle'", TextView.class);
    target.tvBonusHint1 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint1, "field 'tvBonusHint1'", TextView.class);
    target.tvBonusHint2 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint2, "field 'tvBonusHint2'", TextView.class);
    target.tvBonusHint3 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint3, "field 'tvBonusHint3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClicked'");
    // Kept so unbind can remove this listener.
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BonusHintDialog target = this.target;
    // A second unbind call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBonusHintInfoContent = null;
    target.tvBonusHintInfoTitle = null;
    target.tvBonusHint1 = null;
    target.tvBonusHint2 = null;
    target.tvBonusHint3 = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
