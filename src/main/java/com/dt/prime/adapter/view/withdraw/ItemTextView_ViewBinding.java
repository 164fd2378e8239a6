/*
 * Connects the BindView fields of ItemTextView to views looked up by id in a source view, and
 * clears them on unbind. Each lookup requires a view with that id and the declared type;
 * ButterKnife throws IllegalStateException when one is missing. unbind succeeds once per binding.
 */
package com.dt.prime.adapter.view.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemTextView_ViewBinding implements Unbinder {
  private ItemTextView target;

  public ItemTextView_ViewBinding(ItemTextView target) {
    // The item view is both the object receiving the fields and the root searched for ids.
    this(target, target);
  }

  public ItemTextView_ViewBinding(ItemTextView target, View source) {
    this.target = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    // Looked up as a LinearLayout, so the layout's cl_withdraw_info view must be one, or a
    // subclass of one.
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", LinearLayout.class);
    target.tvWithdrawHint = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_hint, "field 'tvWithdrawHint'", TextView.class);
    target.tvWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_info, "field 'tvWithdrawInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemTextView target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvWithdrawHint = null;
    target.tvWithdrawInfo = null;
  }
}
