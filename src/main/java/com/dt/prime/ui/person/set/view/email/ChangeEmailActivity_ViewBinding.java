/*
 * Binds the views of a change-email screen onto a ChangeEmailActivity. Its send-code button is
 * wired to onViewClicked and its change-email button to onClicked. Construction fills the
 * activity's fields and remembers both buttons. unbind nulls those fields, detaches both
 * listeners, and throws if it is called again.
 */
package com.dt.prime.ui.person.set.view.email;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ChangeEmailActivity_ViewBinding implements Unbinder {
  private ChangeEmailActivity target;

  private View sendCodeView;
  private View changeEmailView;

  /**
   * Looks up every view under the window's decor view, so each id must be present in the
   * activity's content.
   */
  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or mistyped view makes the required lookups throw, with the quoted field name in
   * the message.
   */
  public ChangeEmailActivity_ViewBinding(final ChangeEmailActivity target, View source) {
    this.target = target;

    // Fetched as a plain View so that one reference serves the typed field, the listener and the
    // later listener removal.
    View view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    sendCodeView = view;
    // Debounced, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleChangeEmailCode = Utils.findRequiredViewAsType(source, R.id.tv_title_change_email_code, "field 'tvTitleChangeEmailCode'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.clChangeEmailInfo = Utils.findRequiredViewAsType(source, R.id.cl_change_email_info, "field 'clChangeEmailInfo'", ConstraintLayout.class);
    target.tvHintCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_code, "field 'tvHintCode'", TextView.class);
    // Reuses the local variable for the second clickable button; changeEmailView keeps its own
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_change_email, "field 'btnChangeEmail' and method 'onClicked'");
    target.btnChangeEmail = Utils.castView(view, R.id.btn_change_email, "field 'btnChangeEmail'", Button.class);
    changeEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeEmailActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendCode = null;
    target.tvTitleChangeEmailCode = null;
    target.editCode = null;
    target.imgLine2 = null;
    target.clChangeEmailInfo = null;
    target.tvHintCode = null;
    target.btnChangeEmail = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    changeEmailView.setOnClickListener(null);
    changeEmailView = null;
  }
}
