/*
 * Connects ItemEditErrorView's five @BindView fields to their views by id, with the item view
 * itself as the root in the one-argument constructor. unbind clears those fields again.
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

public class ItemEditErrorView_ViewBinding implements Unbinder {
  private ItemEditErrorView target;

  public ItemEditErrorView_ViewBinding(ItemEditErrorView target) {
    this(target, target);
  }

  public ItemEditErrorView_ViewBinding(ItemEditErrorView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not the given type. The quoted
    // field name goes into that message.
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", LinearLayout.class);
    target.tvWithdrawHint2 = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_hint2, "field 'tvWithdrawHint2'", TextView.class);
    target.editWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_info, "field 'editWithdrawInfo'", EditText.class);
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.tv_name_hint, "field 'tvNameHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemEditErrorView target = this.target;
    // Clearing target first makes a second unbind throw. After unbind, the bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvWithdrawHint2 = null;
    target.editWithdrawInfo = null;
    target.tvNameHint = null;
  }
}
