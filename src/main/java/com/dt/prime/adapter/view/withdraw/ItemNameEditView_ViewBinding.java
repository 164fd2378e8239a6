/*
 * Connects the BindView fields of ItemNameEditView to views looked up by id in a source view, and
 * sets them back to null on unbind. Each lookup requires a view with that id and the declared
 * type; ButterKnife throws IllegalStateException when one is missing. The layout must therefore
 * already be inflated before binding, and unbind may succeed only once per binding.
 */
package com.dt.prime.adapter.view.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemNameEditView_ViewBinding implements Unbinder {
  private ItemNameEditView target;

  public ItemNameEditView_ViewBinding(ItemNameEditView target) {
    // The item view is both the object receiving the fields and the root searched for ids.
    this(target, target);
  }

  public ItemNameEditView_ViewBinding(ItemNameEditView target, View source) {
    this.target = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", ConstraintLayout.class);
    target.tvFirstNameHint = Utils.findRequiredViewAsType(source, R.id.tv_first_name_hint, "field 'tvFirstNameHint'", TextView.class);
    target.tvLastHint = Utils.findRequiredViewAsType(source, R.id.tv_last_hint, "field 'tvLastHint'", TextView.class);
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.edit_first_name, "field 'editFirstName'", EditText.class);
    target.editLastName = Utils.findRequiredViewAsType(source, R.id.edit_last_name, "field 'editLastName'", EditText.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.tvNameHint2 = Utils.findRequiredViewAsType(source, R.id.tv_name_hint2, "field 'tvNameHint2'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemNameEditView target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes any later unbind fail at the check above.
    this.target = null;

    // Setting each field to null releases the item's references to its child views.
    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvFirstNameHint = null;
    target.tvLastHint = null;
    target.editFirstName = null;
    target.editLastName = null;
    target.imgLine2 = null;
    target.tvNameHint2 = null;
  }
}
