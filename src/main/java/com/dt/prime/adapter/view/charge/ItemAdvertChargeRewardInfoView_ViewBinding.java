/*
 * Binds the seven views of ItemAdvertChargeRewardInfoView to their layout ids and clears them
 * again. Binding happens in the constructor; unbind nulls the same fields and may be called only
 * once.
 */
package com.dt.prime.adapter.view.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemAdvertChargeRewardInfoView_ViewBinding implements Unbinder {
  private ItemAdvertChargeRewardInfoView target;

  public ItemAdvertChargeRewardInfoView_ViewBinding(ItemAdvertChargeRewardInfoView target) {
    // Uses the item view itself as the root in which to look up the child views.
    this(target, target);
  }

  public ItemAdvertChargeRewardInfoView_ViewBinding(ItemAdvertChargeRewardInfoView target,
      View source) {
    // The target is kept only so that unbind can reach it. Clearing it at unbind time marks the
    // binding as released.
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type, and the
    // quoted field name is put into the error message.
    target.tvFirstChargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_amount, "field 'tvFirstChargeAmount'", TextView.class);
    target.tvFirstChargeId = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_id, "field 'tvFirstChargeId'", TextView.class);
    target.imgRewadCheck = Utils.findRequiredViewAsType(source, R.id.img_rewad_check, "field 'imgRewadCheck'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvChargeCashPrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price, "field 'tvChargeCashPrice'", TextView.class);
    target.tvChargeCashBack = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_back, "field 'tvChargeCashBack'", TextView.class);
    target.tvChargeExtraHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra_hint, "field 'tvChargeExtraHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAdvertChargeRewardInfoView target = this.target;
    // A second unbind throws instead of silently doing nothing, so double releases are caught
    // right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the item's references to its child views after release.
    target.tvFirstChargeAmount = null;
    target.tvFirstChargeId = null;
    target.imgRewadCheck = null;
    target.clItem = null;
    target.tvChargeCashPrice = null;
    target.tvChargeCashBack = null;
    target.tvChargeExtraHint = null;
  }
}
