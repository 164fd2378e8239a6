/*
 * Links ChangeMT5PassActivity's fields to views found by id under a root view. It also wires four
 * clickable views to the activity's handlers through debouncing listeners. The constructor does
 * all lookups at once and fails if any view is missing or has the wrong type. unbind reverses
 * every step and may run only once.
 */
package com.dt.prime.ui.person.set.view.change;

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

public class ChangeMT5PassActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ChangeMT5PassActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View btnOldPassView;

  private View btnPassView;

  private View btnNewPassView;

  private View btnChangePassView;

  public ChangeMT5PassActivity_ViewBinding(ChangeMT5PassActivity target) {
    // With no root given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMT5PassActivity_ViewBinding(final ChangeMT5PassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.editNewPass = Utils.findRequiredViewAsType(source, R.id.edit_new_pass, "field 'editNewPass'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", EditText.class);
    target.tvOldPassError = Utils.findRequiredViewAsType(source, R.id.tv_old_pass_error, "field 'tvOldPassError'", TextView.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.imgLine1 = Utils.findRequiredViewAsType(source, R.id.img_line1, "field 'imgLine1'", ImageView.class);
    target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    target.clOldPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_old_pass_info, "field 'clOldPassInfo'", ConstraintLayout.class);
    View view;
    // The view is found once, then cast for the field and reused for the listener, so the field
    // and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.btn_old_pass, "field 'btnOldPass' and method 'onOldPassClicked'");
    target.btnOldPass = Utils.castView(view, R.id.btn_old_pass, "field 'btnOldPass'", ImageView.class);
    btnOldPassView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first one
    // has been handled, so a quick double tap calls onOldPassClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOldPassClicked(p0);
      }
    });
    // Same pattern, routing btn_pass clicks to onPassClicked.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClicked(p0);
      }
    });
    // Same pattern, routing btn_new_pass clicks to onNewPassClicked.
    view = Utils.findRequiredView(source, R.id.btn_new_pass, "field 'btnNewPass' and method 'onNewPassClicked'");
    target.btnNewPass = Utils.castView(view, R.id.btn_new_pass, "field 'btnNewPass'", ImageView.class);
    btnNewPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPassClicked(p0);
      }
    });
    target.tvPassTitle = Utils.findRequiredViewAsType(source, R.id.tv_pass_title, "field 'tvPassTitle'", TextView.class);
    target.tvPassContent = Utils.findRequiredViewAsType(source, R.id.tv_pass_content, "field 'tvPassContent'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_pass_info, "field 'clPassInfo'", ConstraintLayout.class);
    target.tvHintOldPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_old_pass, "field 'tvHintOldPass'", TextView.class);
    target.tvHintPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_pass, "field 'tvHintPass'", TextView.class);
    target.tvHintNewPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_new_pass, "field 'tvHintNewPass'", TextView.class);
    // The submit button calls onViewClicked with the same debouncing, so a double tap sends a
    // single request.
    view = Utils.findRequiredView(source, R.id.btn_change_pass, "field 'btnChangePass' and method 'onViewClicked'");
    target.btnChangePass = Utils.castView(view, R.id.btn_change_pass, "field 'btnChangePass'", Button.class);
    btnChangePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeMT5PassActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing views that are already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.editNewPass = null;
    target.editPassword = null;
    target.tvUserError = null;
    target.tvPassError = null;
    target.editOldPassword = null;
    target.tvOldPassError = null;
    target.imgLine2 = null;
    target.imgLine1 = null;
    target.clEditPassInfo = null;
    target.clOldPassInfo = null;
    target.btnOldPass = null;
    target.btnPass = null;
    target.btnNewPass = null;
    target.tvPassTitle = null;
    target.tvPassContent = null;
    target.imgLine = null;
    target.clPassInfo = null;
    target.tvHintOldPass = null;
    target.tvHintPass = null;
    target.tvHintNewPass = null;
    target.btnChangePass = null;

    // Each listener captures target, so it is removed here so the views no longer point back to
    // the activity.
    btnOldPassView.setOnClickListener(null);
    btnOldPassView = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnNewPassView.setOnClickListener(null);
    btnNewPassView = null;
    btnChangePassView.setOnClickListener(null);
    btnChangePassView = null;
  }
}
