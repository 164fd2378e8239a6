/*
 * Butter Knife binding for CardConfirmDialog. The constructor assigns the RecyclerView and four
 * text views found by id in the inflated view. It then sends debounced clicks on the confirm
 * button to onOpenClicked and on the cancel button to onClicked. unbind clears the fields and
 * removes both listeners, and it may run only once.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class CardConfirmDialog_ViewBinding implements Unbinder {
  private CardConfirmDialog target;

  private View viewSource;

  private View cancelView;

  public CardConfirmDialog_ViewBinding(final CardConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, so the layout
    // must provide all of them.
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvIsseur = Utils.findRequiredViewAsType(source, R.id.tv_isseur, "field 'tvIsseur'", TextView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvwithdrawHint = Utils.findRequiredViewAsType(source, R.id.tvwithdraw_hint, "field 'tvwithdrawHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onOpenClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClicked'");
    // Each clickable view gets its own field because unbind must detach both listeners.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardConfirmDialog target = this.target;
    // A repeated unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCard = null;
    target.tvAmount = null;
    target.tvIsseur = null;
    target.tvDialogTitle = null;
    target.tvwithdrawHint = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
