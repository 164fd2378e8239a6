/*
 * Connects ItemEditView's five @BindView fields to their views by id, with the item view itself as
 * the root in the one-argument constructor. unbind clears those fields again.
 */
package com.dt.prime.adapter.view.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemEditView_ViewBinding implements Unbinder {
  private ItemEditView target;

  public ItemEditView_ViewBinding(ItemEditView target) {
    this(target, target);
  }

  public ItemEditView_ViewBinding(ItemEditView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has another type, naming the quoted field in
    // the message.
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", LinearLayout.class);
    target.tvWithdrawHint2 = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_hint2, "field 'tvWithdrawHint2'", TextView.class);
    target.editWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_info, "field 'editWithdrawInfo'", EditText.class);
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.tv_name_hint, "field 'tvNameHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEditView target = this.target;
    // Clearing target first makes a second unbind throw. Afterwards, the bound fields are null and
    // must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvWithdrawHint2 = null;
    target.editWithdrawInfo = null;
    target.tvNameHint = null;
  }
}
