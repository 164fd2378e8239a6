/*
 * Binds the views of an add-email screen onto fields of an AddNewEmailActivity and sends clicks on
 * its send-code and reset-next buttons to the activity's handler methods. The constructor looks up
 * each view under the given root and stores it in the activity. It also keeps the two clickable
 * views so that unbind can detach their listeners later. unbind clears every bound field and both
 * listeners, and it can succeed only once, because a second call throws.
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
import com.dt.prime.utils.view.ServiceCenterView;

public class AddNewEmailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private AddNewEmailActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the send-code button;
   * resetNextView plays the same role for the reset-next button.
   */
  private View sendCodeView;
  private View resetNextView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in the
   * activity's view tree.
   */
  public AddNewEmailActivity_ViewBinding(AddNewEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type. The quoted
   * string names the field and method in that error.
   */
  public AddNewEmailActivity_ViewBinding(final AddNewEmailActivity target, View source) {
    this.target = target;

    target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.tvHintCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_code, "field 'tvHintCode'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    // Fetched as a plain View first, because the same reference fills the typed field, registers
    // the listener and is kept for removal in unbind.
    View view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewVerifyClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    sendCodeView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onViewVerifyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewVerifyClicked(p0);
      }
    });
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    target.scvServiceCenter = Utils.findRequiredViewAsType(source, R.id.scv_service_center, "field 'scvServiceCenter'", ServiceCenterView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_next, "field 'btnResetNext' and method 'onViewClicked'");
    target.btnResetNext = Utils.castView(view, R.id.btn_reset_next, "field 'btnResetNext'", Button.class);
    resetNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared at once while the lines below still reach the
    // activity.
    AddNewEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHintEmail = null;
    target.editEmail = null;
    target.tvUserError = null;
    target.tvHintCode = null;
    target.editCode = null;
    target.tvPassError = null;
    target.imgLine2 = null;
    target.clEditPassInfo = null;
    target.btnSendCode = null;
    target.tvVerifyTitle = null;
    target.scvServiceCenter = null;
    target.btnResetNext = null;

    // Removing the listeners stops the buttons from holding the activity through the anonymous
    // listener classes.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    resetNextView.setOnClickListener(null);
    resetNextView = null;
  }
}
