/*
 * Shows the trade statistics screen under the available-bonus title. It closes itself when a
 * charge-close or withdraw-close event arrives on the event bus. A BonusPresenter is created, but
 * initData, setListener and getBonusInfo have empty bodies.
 */
package com.dt.prime.ui.person.bonus.view;

import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradetisticsActivity extends MyBaseActivity<BonusBean, BonusPresenter>
        implements BonusContract.BonusInterface.BonusView<BonusBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_statistics;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Bonus_Available_Title);
        // Turns on event bus use so that the two subscriber methods below receive events.
        isUseEventBus(true);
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

    /**
     * Delivered on the main thread. The screen finishes only when the event code equals 666; any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        if (event.getCode() == 666) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        if (event.getCode() == 666) {
            finish();
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getBonusInfo(BonusBean result) {

    }
}
