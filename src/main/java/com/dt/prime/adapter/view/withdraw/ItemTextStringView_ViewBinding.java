/*
 * Connects tvWithdrawInfo of ItemTextStringView to its view by id and clears it on unbind. The
 * lookup requires a TextView with that id, and ButterKnife throws IllegalStateException otherwise.
 * unbind succeeds once per binding.
 */
package com.dt.prime.adapter.view.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemTextStringView_ViewBinding implements Unbinder {
  private ItemTextStringView target;

  public ItemTextStringView_ViewBinding(ItemTextStringView target) {
    // The item view is both the object receiving the field and the root searched.
    this(target, target);
  }

  public ItemTextStringView_ViewBinding(ItemTextStringView target, View source) {
    this.target = target;

    target.tvWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_info, "field 'tvWithdrawInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemTextStringView target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWithdrawInfo = null;
  }
}
