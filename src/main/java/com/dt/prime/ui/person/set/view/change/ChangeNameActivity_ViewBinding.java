/*
 * Links ChangeNameActivity's name field, underline, info layout and submit button to views found
 * by id. The button is wired to onViewClicked with debouncing, so a quick double tap submits once.
 * unbind clears the fields and the listener and throws if called a second time.
 */
package com.dt.prime.ui.person.set.view.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  /**
   * Kept so unbind can remove the click listener, which holds a reference to the activity.
   */
  private View btnChangeNameView;

  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Lookups search the activity's whole window when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    target.editNewName = Utils.findRequiredViewAsType(source, R.id.edit_new_name, "field 'editNewName'", EditText.class);
    target.clNewNameInfo = Utils.findRequiredViewAsType(source, R.id.cl_new_name_info, "field 'clNewNameInfo'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_change_name, "field 'btnChangeName' and method 'onViewClicked'");
    target.btnChangeName = Utils.castView(view, R.id.btn_change_name, "field 'btnChangeName'", Button.class);
    btnChangeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLine1 = Utils.findRequiredViewAsType(source, R.id.img_line1, "field 'imgLine1'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeNameActivity target = this.target;
    // target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNewName = null;
    target.clNewNameInfo = null;
    target.btnChangeName = null;
    target.imgLine1 = null;

    // Removing the listener breaks the button's reference back to the activity.
    btnChangeNameView.setOnClickListener(null);
    btnChangeNameView = null;
  }
}
