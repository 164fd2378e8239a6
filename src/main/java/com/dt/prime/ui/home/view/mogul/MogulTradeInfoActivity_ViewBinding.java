/*
 * Finds every view of MogulTradeInfoActivity by resource id under a root view and stores it in the
 * activity's matching field. It also sends clicks on the follow button to onFollowClicked through
 * a debouncing listener. unbind undoes all of this exactly once.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class MogulTradeInfoActivity_ViewBinding implements Unbinder {
  private MogulTradeInfoActivity target;

  private View tvFollowView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content can be found.
   */
  public MogulTradeInfoActivity_ViewBinding(MogulTradeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MogulTradeInfoActivity_ViewBinding(final MogulTradeInfoActivity target, View source) {
    this.target = target;

    // The string names the field in the exception the helper raises when the id is missing or the
    // view has the wrong type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulDay = Utils.findRequiredViewAsType(source, R.id.tv_mogul_day, "field 'tvMogulDay'", TextView.class);
    target.tvRecentProfit = Utils.findRequiredViewAsType(source, R.id.tv_recent_profit, "field 'tvRecentProfit'", TextView.class);
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_profit_price, "field 'tvProfitPrice'", TextView.class);
    target.tvLossPrice = Utils.findRequiredViewAsType(source, R.id.tv_loss_price, "field 'tvLossPrice'", TextView.class);
    target.tvTradeNumAll = Utils.findRequiredViewAsType(source, R.id.tv_trade_num_all, "field 'tvTradeNumAll'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvPushFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_push_follow_num, "field 'tvPushFollowNum'", TextView.class);
    View view;
    // The follow button is looked up once and serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onFollowClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // Kept here so unbind can still remove the listener after it has cleared the activity's field.
    tvFollowView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another click is still
    // being handled, which stops double follow requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MogulTradeInfoActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulDay = null;
    target.tvRecentProfit = null;
    target.tvProfitPrice = null;
    target.tvLossPrice = null;
    target.tvTradeNumAll = null;
    target.tvFollowNum = null;
    target.tvPushFollowNum = null;
    target.tvFollow = null;

    // Removes the listener so the view no longer holds a reference to the cleared target.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
  }
}
