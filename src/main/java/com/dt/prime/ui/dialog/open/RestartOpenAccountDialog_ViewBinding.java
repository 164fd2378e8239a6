/*
 * Binds the restart dialog's content text and both buttons as fields, and also routes the buttons'
 * clicks to onOpenClicked and onClicked. Each button is looked up once and used twice: cast into
 * the dialog's field and given a debouncing click listener. unbind nulls the three fields through
 * a local copy of the target, detaches both listeners, and throws if called again.
 */
package com.dt.prime.ui.dialog.open;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class RestartOpenAccountDialog_ViewBinding implements Unbinder {
  private RestartOpenAccountDialog target;

  private View btnConfirmView;
  private View btnCancelView;

  public RestartOpenAccountDialog_ViewBinding(RestartOpenAccountDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
    // The description names both the field and the method, so an error for a missing id reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    // castView checks that the view with this id is a Button before storing it in the dialog's
    // field.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestartOpenAccountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the three fields drops the dialog's references to the views that were bound.
    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
