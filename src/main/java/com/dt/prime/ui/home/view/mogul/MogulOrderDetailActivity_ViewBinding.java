/*
 * Connects MogulOrderDetailActivity to its layout by looking up sixteen views by id and assigning
 * them to the activity's fields. It then attaches debounced click listeners to tv_markets and
 * cl_mogul_info, which call onMarketsClick() and onClick() without passing the view. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and
 * listeners and throws if called again.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MogulOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private MogulOrderDetailActivity target;

  /**
   * Stored so unbind can remove the two click listeners.
   */
  private View marketsView;
  private View clMogulInfoView;

  public MogulOrderDetailActivity_ViewBinding(MogulOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MogulOrderDetailActivity_ViewBinding(MogulOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted string names the field in that message. btnOderFollow is the only one cast to Button.
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvLatelyProfit = Utils.findRequiredViewAsType(source, R.id.tv_lately_profit, "field 'tvLatelyProfit'", TextView.class);
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_price, "field 'tvMogulOrderPrice'", TextView.class);
    target.tvMogulTradeSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_trade_sign, "field 'tvMogulTradeSign'", TextView.class);
    target.tvMogulOrderNameFollow = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name_follow, "field 'tvMogulOrderNameFollow'", TextView.class);
    target.tvMogulOrderLots = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_lots, "field 'tvMogulOrderLots'", TextView.class);
    target.tvMogulOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_follow_num, "field 'tvMogulOrderFollowNum'", TextView.class);
    target.tvMogulOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_mogul_open_price, "field 'tvMogulOpenPrice'", TextView.class);
    target.tvMogulSl = Utils.findRequiredViewAsType(source, R.id.tv_mogul_sl, "field 'tvMogulSl'", TextView.class);
    target.tvMogulMargin = Utils.findRequiredViewAsType(source, R.id.tv_mogul_margin, "field 'tvMogulMargin'", TextView.class);
    target.tvMogulOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_mogul_open_time, "field 'tvMogulOpenTime'", TextView.class);
    target.tvMogulTp = Utils.findRequiredViewAsType(source, R.id.tv_mogul_tp, "field 'tvMogulTp'", TextView.class);
    target.btnOderFollow = Utils.findRequiredViewAsType(source, R.id.btn_oder_follow, "field 'btnOderFollow'", Button.class);
    target.tvMogulCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_mogul_current_price, "field 'tvMogulCurrentPrice'", TextView.class);
    View view;
    // Both handlers take no arguments, so the clicked view p0 is not forwarded.
    view = Utils.findRequiredView(source, R.id.tv_markets, "method 'onMarketsClick'");
    marketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mogul_info, "method 'onClick'");
    clMogulInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MogulOrderDetailActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding the views once bindings are cleared.
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvLatelyProfit = null;
    target.tvMogulOrderName = null;
    target.tvMogulOrderPrice = null;
    target.tvMogulTradeSign = null;
    target.tvMogulOrderNameFollow = null;
    target.tvMogulOrderLots = null;
    target.tvMogulOrderFollowNum = null;
    target.tvMogulOpenPrice = null;
    target.tvMogulSl = null;
    target.tvMogulMargin = null;
    target.tvMogulOpenTime = null;
    target.tvMogulTp = null;
    target.btnOderFollow = null;
    target.tvMogulCurrentPrice = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    marketsView.setOnClickListener(null);
    marketsView = null;
    clMogulInfoView.setOnClickListener(null);
    clMogulInfoView = null;
  }
}
