/*
 * Binds the nine views of ItemFestivalChargeRewardInfoView to their layout ids in the constructor
 * and clears them in unbind. The layout must contain all nine ids with matching view types, even
 * the ones setView never writes. unbind works once; a repeat call throws.
 */
package com.dt.prime.adapter.view.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemFestivalChargeRewardInfoView_ViewBinding implements Unbinder {
  private ItemFestivalChargeRewardInfoView target;

  public ItemFestivalChargeRewardInfoView_ViewBinding(ItemFestivalChargeRewardInfoView target) {
    // The item view is its own lookup root for the child views.
    this(target, target);
  }

  public ItemFestivalChargeRewardInfoView_ViewBinding(ItemFestivalChargeRewardInfoView target,
      View source) {
    // The reference is kept only for unbind, which sets it to null to mark the binding as
    // released.
    this.target = target;

    // A missing id or a wrong view type fails here straight away, with the quoted field name in
    // the error.
    target.tvFirstChargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_amount, "field 'tvFirstChargeAmount'", TextView.class);
    target.tvFirstChargeId = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_id, "field 'tvFirstChargeId'", TextView.class);
    target.imgRewadCheck = Utils.findRequiredViewAsType(source, R.id.img_rewad_check, "field 'imgRewadCheck'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvChargeCashPrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price, "field 'tvChargeCashPrice'", TextView.class);
    target.tvChargeCashBack = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_back, "field 'tvChargeCashBack'", TextView.class);
    // The price hint and right cash back views are bound as well, so item_charge_reward_info must
    // define both ids.
    target.tvChargeCashPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price_hint, "field 'tvChargeCashPriceHint'", TextView.class);
    target.tvChargeExtraHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra_hint, "field 'tvChargeExtraHint'", TextView.class);
    target.tvChargeCashBackRight = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_back_right, "field 'tvChargeCashBackRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemFestivalChargeRewardInfoView target = this.target;
    // A repeated unbind throws IllegalStateException rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor bound is nulled again.
    target.tvFirstChargeAmount = null;
    target.tvFirstChargeId = null;
    target.imgRewadCheck = null;
    target.clItem = null;
    target.tvChargeCashPrice = null;
    target.tvChargeCashBack = null;
    target.tvChargeCashPriceHint = null;
    target.tvChargeExtraHint = null;
    target.tvChargeCashBackRight = null;
  }
}
