/*
 * Shows the follow-record screen as tabs over a pager, reusing the followed-orders layout with a
 * different title. Its pages are built by initMogulMyOrderHistoryPager. Unlike the other tabbed
 * screens here, it does not register for EventBus, so page events do not close it.
 */
package com.dt.prime.ui.home.view.mogul;

import butterknife.BindView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.google.android.material.tabs.TabLayout;

public class MogulMyOrderHistoryActivity extends
        MyBaseActivity<MogulInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    MyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_my_order_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Genius_Follow_Record);
    }

    @Override
    protected void setListener() {
        // The presenter fills the bound pager and tabs with the history pages.
        mPresenter.initMogulMyOrderHistoryPager(viewPager,tabs);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
