/*
 * Wires click handling for FestivalRechargeActivity without filling any of its fields. Six views
 * are looked up by id: btn_first_charge forwards clicks to onViewClicked, and the other five
 * forward to onHideSoftClicked. Each view is held here only so that unbind can detach its
 * listener, and unbind works once per instance.
 */
package com.dt.prime.ui.charge.view.advert;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class FestivalRechargeActivity_ViewBinding implements Unbinder {
  private FestivalRechargeActivity target;

  private View btnFirstCharge;

  private View clFirstChargeTitleInfo;

  private View clFirstChargeRewardInfo;

  private View imgFirstTop;

  private View tvFirstChargeTitle;

  private View clFirstChargeEditInfo;

  /**
   * Searches the window's decor view, so the content view must be set before this runs.
   */
  public FestivalRechargeActivity_ViewBinding(FestivalRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FestivalRechargeActivity_ViewBinding(final FestivalRechargeActivity target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. Each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    // The quoted text names the handler in the error thrown when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.btn_first_charge, "method 'onViewClicked'");
    btnFirstCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_first_charge_title_info, "method 'onHideSoftClicked'");
    clFirstChargeTitleInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideSoftClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_first_charge_reward_info, "method 'onHideSoftClicked'");
    clFirstChargeRewardInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideSoftClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_first_top, "method 'onHideSoftClicked'");
    imgFirstTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideSoftClicked(p0);
      }
    });
    // Here the title view gets only a click handler and is not cast, so any View type satisfies
    // the lookup.
    view = Utils.findRequiredView(source, R.id.tv_first_charge_title, "method 'onHideSoftClicked'");
    tvFirstChargeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideSoftClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_first_charge_edit_info, "method 'onHideSoftClicked'");
    clFirstChargeEditInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideSoftClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FestivalRechargeActivity target = this.target;
    // The guard makes a second call fail before the already nulled view fields are dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener releases the anonymous class that holds target.
    btnFirstCharge.setOnClickListener(null);
    btnFirstCharge = null;
    clFirstChargeTitleInfo.setOnClickListener(null);
    clFirstChargeTitleInfo = null;
    clFirstChargeRewardInfo.setOnClickListener(null);
    clFirstChargeRewardInfo = null;
    imgFirstTop.setOnClickListener(null);
    imgFirstTop = null;
    tvFirstChargeTitle.setOnClickListener(null);
    tvFirstChargeTitle = null;
    clFirstChargeEditInfo.setOnClickListener(null);
    clFirstChargeEditInfo = null;
  }
}
