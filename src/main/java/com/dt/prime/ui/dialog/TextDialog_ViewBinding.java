/*
 * Binds TextDialog's views for layouts that may lack buttons. Title and content are required and
 * fail if missing, while confirm and cancel are looked up with findViewById and may stay null. A
 * debounced listener forwarding to onOpenClicked or onClicked is attached only to a button that
 * exists, and unbind clears the fields and detaches whichever listeners were set.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  private View confirmClickView;

  private View cancelClickView;

  public TextDialog_ViewBinding(TextDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvContent'", TextView.class);
    // Plain findViewById, instead of findRequiredView, matches the @Optional handlers: a missing
    // button leaves the field null instead of throwing.
    View view = source.findViewById(R.id.btn_confirm);
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    if (view != null) {
      confirmClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOpenClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_cancel);
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    if (view != null) {
      cancelClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    TextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    // The null checks mirror the constructor, which stores a click view only when the button was
    // found.
    if (confirmClickView != null) {
      confirmClickView.setOnClickListener(null);
      confirmClickView = null;
    }
    if (cancelClickView != null) {
      cancelClickView.setOnClickListener(null);
      cancelClickView = null;
    }
  }
}
