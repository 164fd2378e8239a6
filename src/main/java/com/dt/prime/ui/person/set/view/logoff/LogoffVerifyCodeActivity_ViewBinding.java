/*
 * Connects LogoffVerifyCodeActivity's annotated fields and click handlers to views found under a
 * root view, and undoes that in unbind. Each click passes through ButterKnife's
 * DebouncingOnClickListener before reaching onViewClicked or onRegisterClicked on the activity.
 */
package com.dt.prime.ui.person.set.view.logoff;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.verify.VerifyCodeView;
import com.dt.prime.R;

public class LogoffVerifyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here means the bindings were already released.
   */
  private LogoffVerifyCodeActivity target;

  private View btnVerifyCodeView;

  /**
   * Kept only so unbind can detach its listener, because btn_confirm has no field on the activity.
   */
  private View btnConfirmView;

  public LogoffVerifyCodeActivity_ViewBinding(LogoffVerifyCodeActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffVerifyCodeActivity_ViewBinding(final LogoffVerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_title_verify_code, "field 'tvTitleVerifyCode'", TextView.class);
    // The required-view lookup throws when the id is missing from the layout, with a message
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onRegisterClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoffVerifyCodeActivity target = this.target;
    // A second unbind call fails here instead of running on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleVerifyCode = null;
    target.btnVerifyCode = null;
    target.verifyCodeView = null;
    target.tvVerifyTitle = null;

    // Removing the listeners means these views no longer hold a reference back to the activity.
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
