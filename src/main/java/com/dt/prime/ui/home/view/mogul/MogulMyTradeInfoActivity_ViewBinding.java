/*
 * Connects MogulMyTradeInfoActivity to its layout. Each view field is looked up by id in the
 * source view and cast to its declared type. Three containers get debounced click listeners that
 * call the activity's onFollowClicked, onMyOrdertClicked and onHistoryClicked. The single-argument
 * constructor uses the window's decor view as the source, so the layout must already be set, and
 * unbind reverses the work and may run only once per instance.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

public class MogulMyTradeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the listeners can reach the activity; nulling it there marks the binding
   * as spent.
   */
  private MogulMyTradeInfoActivity target;

  /**
   * Kept only so unbind can detach the listeners from these three containers.
   */
  private View followInfoView;
  private View orderInfoView;
  private View historyInfoView;

  public MogulMyTradeInfoActivity_ViewBinding(MogulMyTradeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MogulMyTradeInfoActivity_ViewBinding(MogulMyTradeInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, with the quoted field name in the message,
    // so layout ids must match the @BindView annotations. Note that tvMogulWeekHint maps to
    // tv_mogul_week_history_time and tvMogulWeekHintTitle maps to tv_mogul_week_hint.
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulSignContent = Utils.findRequiredViewAsType(source, R.id.tv_mogul_sign_content, "field 'tvMogulSignContent'", TextView.class);
    target.tvFansNumAll = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_all, "field 'tvFansNumAll'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvPushFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_push_follow_num, "field 'tvPushFollowNum'", TextView.class);
    target.tvMogulWeekHint = Utils.findRequiredViewAsType(source, R.id.tv_mogul_week_history_time, "field 'tvMogulWeekHint'", TextView.class);
    target.tvAlreadyCloseNum = Utils.findRequiredViewAsType(source, R.id.tv_already_close_num, "field 'tvAlreadyCloseNum'", TextView.class);
    target.tvCompleteLotNum = Utils.findRequiredViewAsType(source, R.id.tv_complete_lot_num, "field 'tvCompleteLotNum'", TextView.class);
    target.tvProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_profit_month, "field 'tvProfitMonth'", TextView.class);
    target.tvSurplusCloseNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_close_num, "field 'tvSurplusCloseNum'", TextView.class);
    target.tvSurplusLotNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_lot_num, "field 'tvSurplusLotNum'", TextView.class);
    target.tvSurplusProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_surplus_profit_month, "field 'tvSurplusProfitMonth'", TextView.class);
    target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
    target.tvProfitWeekCount = Utils.findRequiredViewAsType(source, R.id.tv_profit_week_count, "field 'tvProfitWeekCount'", TextView.class);
    target.tvSurplusProfitWeekCount = Utils.findRequiredViewAsType(source, R.id.tv_surplus_profit_week_count, "field 'tvSurplusProfitWeekCount'", TextView.class);
    target.tvMogulWeekHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_mogul_week_hint, "field 'tvMogulWeekHintTitle'", TextView.class);
    // The view local is reused for each clickable container and then stored in its matching field.
    View view;
    view = Utils.findRequiredView(source, R.id.cl_my_follow_info, "method 'onFollowClicked'");
    followInfoView = view;
    // DebouncingOnClickListener drops taps arriving in quick succession, so a double tap opens one
    // page rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_my_order_info, "method 'onMyOrdertClicked'");
    orderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyOrdertClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_my_history_info, "method 'onHistoryClicked'");
    historyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MogulMyTradeInfoActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer references the views after unbinding.
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulSignContent = null;
    target.tvFansNumAll = null;
    target.tvFollowNum = null;
    target.tvPushFollowNum = null;
    target.tvMogulWeekHint = null;
    target.tvAlreadyCloseNum = null;
    target.tvCompleteLotNum = null;
    target.tvProfitMonth = null;
    target.tvSurplusCloseNum = null;
    target.tvSurplusLotNum = null;
    target.tvSurplusProfitMonth = null;
    target.slAlpha = null;
    target.tvProfitWeekCount = null;
    target.tvSurplusProfitWeekCount = null;
    target.tvMogulWeekHintTitle = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    followInfoView.setOnClickListener(null);
    followInfoView = null;
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
    historyInfoView.setOnClickListener(null);
    historyInfoView = null;
  }
}
