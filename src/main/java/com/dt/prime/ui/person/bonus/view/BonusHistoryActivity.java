/*
 * Shows bonus history as tabs over a pager. initViews sets the title and hands the pager and the
 * tab layout to BonusPresenter.initBonusPager, which sets up the pages. The screen makes no
 * requests of its own, so getBonusInfo, initData and setListener stay empty, and the status bar
 * uses the view_bg color.
 */
package com.dt.prime.ui.person.bonus.view;

import butterknife.BindView;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的-->返佣中心-->历史返佣信息
 */
public class BonusHistoryActivity extends MyBaseActivity<BonusBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusBean> {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    MyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bonus_history_info;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Bonus_History_Title);
        // Runs after binding, so tabs and viewPager are already set when the presenter receives
        // them.
        mPresenter.initBonusPager(viewPager, tabs);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    protected void setListener() {

    }


    @Override
    public Object getOInstance() {
        return this;
    }


    @Override
    public void getBonusInfo(BonusBean result) {

    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }
}
