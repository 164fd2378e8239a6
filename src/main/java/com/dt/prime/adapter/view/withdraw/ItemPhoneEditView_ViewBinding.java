/*
 * Connects the BindView fields of ItemPhoneEditView to views looked up by id in a source view, and
 * sets them to null on unbind. Each lookup requires a view with that id and the declared type;
 * ButterKnife throws IllegalStateException when one is missing. spPhoneCode is bound as a plain
 * TextView, so the layout may use any TextView subclass there. unbind may succeed only once per
 * binding.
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

public class ItemPhoneEditView_ViewBinding implements Unbinder {
  private ItemPhoneEditView target;

  public ItemPhoneEditView_ViewBinding(ItemPhoneEditView target) {
    // The item view is both the object receiving the fields and the root searched for ids.
    this(target, target);
  }

  public ItemPhoneEditView_ViewBinding(ItemPhoneEditView target, View source) {
    this.target = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", ConstraintLayout.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.tvNameHint2 = Utils.findRequiredViewAsType(source, R.id.tv_name_hint2, "field 'tvNameHint2'", TextView.class);
    target.tvHintPhone = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone, "field 'tvHintPhone'", TextView.class);
    target.spPhoneCode = Utils.findRequiredViewAsType(source, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    target.editWithdrawPhone = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_phone, "field 'editWithdrawPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ItemPhoneEditView target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes any later unbind fail at the check above.
    this.target = null;

    // Setting each field to null releases the item's references to its child views.
    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.imgLine2 = null;
    target.tvNameHint2 = null;
    target.tvHintPhone = null;
    target.spPhoneCode = null;
    target.editWithdrawPhone = null;
  }
}
