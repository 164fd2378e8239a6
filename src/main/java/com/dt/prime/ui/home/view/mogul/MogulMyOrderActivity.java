/*
 * Shows the followed-orders screen as tabs over a pager, which the presenter builds from the two
 * bound views in setListener. It registers for EventBus in initViews and finishes itself when a
 * page event with code 101 or 102 arrives.
 */
package com.dt.prime.ui.home.view.mogul;

import butterknife.BindView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MogulMyOrderActivity extends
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
        setTitleName(R.string.Genius_Followed_Order);

        //注册eventbus
        isUseEventBus(true);
    }

    @Override
    protected void setListener() {
        // initMogulMyOrderPager receives tabs and viewPager, so both must already be bound.
        mPresenter.initMogulMyOrderPager(viewPager, tabs);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    //接收event
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event){
        // Only codes 101 and 102 finish this screen, and other codes are ignored.
        if (event.getCode() == 101 ||
                event.getCode() == 102) {
            finish();
        }
    }
}
