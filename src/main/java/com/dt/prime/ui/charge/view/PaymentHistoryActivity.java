/*
 * Shows payment history as tabs over a paged view under the Trade_Phistory title; ChargePresenter
 * builds the pages in initViews through initHistoryPager. The bound tabs and viewPager must
 * already be set when initViews runs. initData and setListener do nothing here.
 */
package com.dt.prime.ui.charge.view;

import butterknife.BindView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.ui.charge.contract.BaseChargeActivity;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseActivity;

public class PaymentHistoryActivity extends BaseChargeActivity<RateBean> {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    MyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_history_info;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Trade_Phistory);
        // The tabs and pager are handed to the presenter together so it can link them.
        mPresenter.initHistoryPager(viewPager, tabs);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void setListener() {
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }
}
