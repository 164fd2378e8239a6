/*
 * Binds five view fields of MogulHintDialog and attaches debouncing click listeners: the confirm
 * button calls onClick with no argument, while the close icon passes the clicked view to
 * onCloseClick. unbind nulls the fields, removes both listeners and releases the dialog, and
 * throws IllegalStateException when called a second time.
 */
package com.dt.prime.ui.dialog.mogul;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MogulHintDialog_ViewBinding implements Unbinder {
  private MogulHintDialog target;

  /**
   * Held only so unbind can detach the listener set on it.
   */
  private View btnCheckInfoView;

  private View ivDialogCloseView;

  public MogulHintDialog_ViewBinding(MogulHintDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.tvMogulSignDate = Utils.findRequiredViewAsType(source, R.id.tv_mogul_sign_date, "field 'tvMogulSignDate'", TextView.class);
    target.tvMogulTime = Utils.findRequiredViewAsType(source, R.id.tv_mogul_time, "field 'tvMogulTime'", TextView.class);
    target.tvMogulHint = Utils.findRequiredViewAsType(source, R.id.tv_mogul_hint, "field 'tvMogulHint'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.cbMogulPushStatus = Utils.findRequiredViewAsType(source, R.id.cb_mogul_push_status, "field 'cbMogulPushStatus'", CheckBox.class);
    View view;
    // One local view variable serves both click targets, so each is saved to its own field before
    // reuse for unbind to reach later.
    view = Utils.findRequiredView(source, R.id.btn_check_info, "method 'onClick'");
    btnCheckInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onCloseClick'");
    ivDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MogulHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMogulSignDate = null;
    target.tvMogulTime = null;
    target.tvMogulHint = null;
    target.tvHint1 = null;
    target.cbMogulPushStatus = null;

    // The anonymous listeners hold the dialog, so clearing them stops both views from calling into
    // it after unbind.
    btnCheckInfoView.setOnClickListener(null);
    btnCheckInfoView = null;
    ivDialogCloseView.setOnClickListener(null);
    ivDialogCloseView = null;
  }
}
