/*
 * Connects AdvertChargeActivity to its layout. The constructor looks up each view by resource id,
 * stores the typed views in the activity's fields, and attaches click listeners that forward to
 * the activity's onHideSoftClicked or onViewClicked. Seven clicked views are also kept in this
 * object's own fields, so that unbind can detach their listeners after it has nulled the twenty
 * activity fields. Every lookup is required, so the layout must already be in place when binding
 * starts. Unbind may run only once per instance.
 */
package com.dt.prime.ui.charge.view.advert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.dt.prime.R;

public class AdvertChargeActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. Unbind sets it to null, which also marks the
   * binding as cleared.
   */
  private AdvertChargeActivity target;

  /**
   * This view is also stored in the activity's tvFirstChargeTitle field. It is kept here so that
   * unbind can still remove its listener after the activity fields are nulled.
   */
  private View tvFirstChargeTitle;

  private View tvFirstChargeEditTitle;

  private View clFirstChargeEditInfo;

  private View btnFirstCharge;

  /**
   * This view and the next two have no activity field, so this reference is the only handle unbind
   * has to clear their listeners.
   */
  private View clFirstChargeTitleInfo;

  private View clFirstChargeRewardInfo;

  private View imgFirstTop;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * first, or the required lookups below throw.
   */
  public AdvertChargeActivity_ViewBinding(AdvertChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. The target parameter is final so that the
   * anonymous listeners can call back into it.
   */
  public AdvertChargeActivity_ViewBinding(final AdvertChargeActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is not under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.cmvCharge = Utils.findRequiredViewAsType(source, R.id.cmv_charge, "field 'cmvCharge'", CustomizeMarqueeView.class);
    target.rvFirstChargeReward = Utils.findRequiredViewAsType(source, R.id.rv_first_charge_reward, "field 'rvFirstChargeReward'", RecyclerView.class);
    target.rvFirstChargeChannel = Utils.findRequiredViewAsType(source, R.id.rv_first_charge_channel, "field 'rvFirstChargeChannel'", RecyclerView.class);
    // A view that is both stored and clicked is looked up once into the shared local variable,
    // cast separately for the field, and remembered for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_first_charge_title, "field 'tvFirstChargeTitle' and method 'onHideSoftClicked'");
    target.tvFirstChargeTitle = Utils.castView(view, R.id.tv_first_charge_title, "field 'tvFirstChargeTitle'", TextView.class);
    tvFirstChargeTitle = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one before the next
    // main-thread pass, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, which lets onHideSoftClicked tell its five sources
        // apart.
        target.onHideSoftClicked(p0);
      }
    });
    target.tvFirstChargeRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_reward_title, "field 'tvFirstChargeRewardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_first_charge_edit_title, "field 'tvFirstChargeEditTitle' and method 'onViewClicked'");
    target.tvFirstChargeEditTitle = Utils.castView(view, R.id.tv_first_charge_edit_title, "field 'tvFirstChargeEditTitle'", TextView.class);
    tvFirstChargeEditTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked serves both this title and btnFirstCharge, so it needs the clicked view to
        // tell which one fired.
        target.onViewClicked(p0);
      }
    });
    target.tvFirstChargeChannelTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_channel_title, "field 'tvFirstChargeChannelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_first_charge_edit_info, "field 'clFirstChargeEditInfo' and method 'onHideSoftClicked'");
    // This cast throws if the layout declares a view under this id that is not a LinearLayout.
    target.clFirstChargeEditInfo = Utils.castView(view, R.id.cl_first_charge_edit_info, "field 'clFirstChargeEditInfo'", LinearLayout.class);
    clFirstChargeEditInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideSoftClicked(p0);
      }
    });
    target.clAdvertLayout = Utils.findRequiredViewAsType(source, R.id.cl_advert_layout, "field 'clAdvertLayout'", ConstraintLayout.class);
    target.tvChargeAmountNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_num, "field 'tvChargeAmountNum'", TextView.class);
    target.tvCashBack = Utils.findRequiredViewAsType(source, R.id.tv_cash_back, "field 'tvCashBack'", TextView.class);
    target.tvCashBackNum = Utils.findRequiredViewAsType(source, R.id.tv_cash_back_num, "field 'tvCashBackNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_first_charge, "field 'btnFirstCharge' and method 'onViewClicked'");
    target.btnFirstCharge = Utils.castView(view, R.id.btn_first_charge, "field 'btnFirstCharge'", Button.class);
    btnFirstCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstChargeTime = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_time, "field 'tvFirstChargeTime'", TextView.class);
    target.tvFirstChargeRewartHint = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_rewart_hint, "field 'tvFirstChargeRewartHint'", TextView.class);
    target.editFirstAmount = Utils.findRequiredViewAsType(source, R.id.edit_first_amount, "field 'editFirstAmount'", EditText.class);
    target.tvEditChargeHintText = Utils.findRequiredViewAsType(source, R.id.tv_edit_charge_hint_text, "field 'tvEditChargeHintText'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'rvAmount'", RecyclerView.class);
    target.tvAmountHint = Utils.findRequiredViewAsType(source, R.id.tv_amont_hint, "field 'tvAmountHint'", TextView.class);
    // Bound only for its click handler, with no cast, so any View type satisfies it. No activity
    // field receives this view.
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
  }

  /**
   * Clears in a fixed order: the guard first, then the activity fields, then the listeners.
   */
  @Override
  public void unbind() {
    AdvertChargeActivity target = this.target;
    // A second call throws here, before the listener fields below, which are null by then, could
    // be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views so they are not reached after
    // unbinding.
    target.cmvCharge = null;
    target.rvFirstChargeReward = null;
    target.rvFirstChargeChannel = null;
    target.tvFirstChargeTitle = null;
    target.tvFirstChargeRewardTitle = null;
    target.tvFirstChargeEditTitle = null;
    target.tvFirstChargeChannelTitle = null;
    target.clFirstChargeEditInfo = null;
    target.clAdvertLayout = null;
    target.tvChargeAmountNum = null;
    target.tvCashBack = null;
    target.tvCashBackNum = null;
    target.btnFirstCharge = null;
    target.tvFirstChargeTime = null;
    target.tvFirstChargeRewartHint = null;
    target.editFirstAmount = null;
    target.tvEditChargeHintText = null;
    target.tvHint1 = null;
    target.rvAmount = null;
    target.tvAmountHint = null;

    // Detaching each listener drops the anonymous class that captures target, so the views no
    // longer reference the activity.
    tvFirstChargeTitle.setOnClickListener(null);
    tvFirstChargeTitle = null;
    tvFirstChargeEditTitle.setOnClickListener(null);
    tvFirstChargeEditTitle = null;
    clFirstChargeEditInfo.setOnClickListener(null);
    clFirstChargeEditInfo = null;
    btnFirstCharge.setOnClickListener(null);
    btnFirstCharge = null;
    clFirstChargeTitleInfo.setOnClickListener(null);
    clFirstChargeTitleInfo = null;
    clFirstChargeRewardInfo.setOnClickListener(null);
    clFirstChargeRewardInfo = null;
    imgFirstTop.setOnClickListener(null);
    imgFirstTop = null;
  }
}
