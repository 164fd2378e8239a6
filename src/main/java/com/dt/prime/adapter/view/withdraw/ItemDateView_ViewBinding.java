/*
 * Connects ItemDateView's @BindView fields to the views with matching ids in its layout, and
 * clears them again in unbind. The one-argument constructor uses the item view itself as the root
 * to search.
 */
package com.dt.prime.adapter.view.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemDateView_ViewBinding implements Unbinder {
  private ItemDateView target;

  public ItemDateView_ViewBinding(ItemDateView target) {
    this(target, target);
  }

  public ItemDateView_ViewBinding(ItemDateView target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and to have the given type. The quoted field name
    // appears in the exception message when it does not.
    target.tvIdIssureDateHint = Utils.findRequiredViewAsType(source, R.id.tv_id_issure_date_hint, "field 'tvIdIssureDateHint'", TextView.class);
    target.tvIdIssureDate = Utils.findRequiredViewAsType(source, R.id.tv_id_issure_date, "field 'tvIdIssureDate'", TextView.class);
    target.tvIdExpireDateHint = Utils.findRequiredViewAsType(source, R.id.tv_id_expire_date_hint, "field 'tvIdExpireDateHint'", TextView.class);
    target.tvIdExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_id_expire_date, "field 'tvIdExpireDate'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ItemDateView target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of clearing
    // twice. Afterwards every bound field is null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdIssureDateHint = null;
    target.tvIdIssureDate = null;
    target.tvIdExpireDateHint = null;
    target.tvIdExpireDate = null;
    target.imgLine = null;
    target.imgLine2 = null;
    target.clWithdrawInfo = null;
  }
}
