/*
 * Binds a ContentLayoutDialog's content frame, confirm and cancel buttons and bottom bar to the
 * inflated view. Confirm clicks go to onOpenClicked and cancel clicks go to onClicked, each
 * through a debouncing listener that drops rapid repeat taps. unbind clears the dialog's fields,
 * detaches both listeners, and throws if it is called a second time.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ContentLayoutDialog_ViewBinding implements Unbinder {
  private ContentLayoutDialog target;

  /**
   * Held apart from the dialog's fields so unbind can still reach the buttons after nulling those
   * fields.
   */
  private View viewBtnConfirm;

  private View viewBtnCancel;

  public ContentLayoutDialog_ViewBinding(ContentLayoutDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time if the layout lacks the id, and the error names the
    // field.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout_add, "field 'contentLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    // The same local is reused for the second button; the first listener is already attached, so
    // each button keeps its own.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.contentLayoutBottom = Utils.findRequiredViewAsType(source, R.id.content_layout_bottom, "field 'contentLayoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContentLayoutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed, and both steps work from the locally
    // held target and views.
    target.contentLayout = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.contentLayoutBottom = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
