/*
 * Hosts the ranking screen. Once the base views are set up, initViews passes three things to
 * MogulPresenter: the layout binding, the support fragment manager and the intent's "type" extra.
 * The presenter builds the ranking pager from them.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.databinding.ActivityTradeRankingBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;

/**
 * 排行榜: profit ranking and master (weekly/monthly) ranking tabs; extra type "master" opens the master tab.
 */
public class TradeRankingActivity extends BaseVMActivity<MogulInfoBean, MogulPresenter, BaseViewModel, ActivityTradeRankingBinding>
        implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returning null gives the base class no view model for this screen, so the ranking data
        // is handled by MogulPresenter alone.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_ranking;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // When the "type" extra is absent, null is passed on to the presenter.
        mPresenter.initMogulPager(binding, getSupportFragmentManager(), getIntent().getStringExtra("type"));
    }

    public void onTvRuleClick(View view) {
        // The rule button does not read the ranking data; it only routes to the follow-order rule
        // page with a fixed type key.
        RouteManager.goFollowOrderRule("follow_order_rule_type");
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
