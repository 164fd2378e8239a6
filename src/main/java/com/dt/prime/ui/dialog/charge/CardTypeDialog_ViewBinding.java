/*
 * Butter Knife binding for CardTypeDialog. The constructor assigns the wheel container and title
 * view found by id in the inflated view, and it sends debounced taps on the confirm text to
 * onOpenClicked, which submits the picker. unbind clears the fields and that listener.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class CardTypeDialog_ViewBinding implements Unbinder {
  private CardTypeDialog target;

  private View viewSource;

  public CardTypeDialog_ViewBinding(final CardTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a FrameLayout.
    target.wheelviewSingle = Utils.findRequiredViewAsType(source, R.id.wheelview_single, "field 'wheelviewSingle'", FrameLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onOpenClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardTypeDialog target = this.target;
    // unbind can run once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelviewSingle = null;
    target.tvCardTitle = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
