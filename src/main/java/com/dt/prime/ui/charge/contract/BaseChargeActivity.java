/*
 * Gives charge screens a default activity that builds a ChargePresenter bound to itself and
 * supplies empty lifecycle hooks and empty view callbacks. A subclass overrides only the hooks and
 * results it uses. Any callback it leaves alone does nothing.
 */
package com.dt.prime.ui.charge.contract;

import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class BaseChargeActivity<T extends ChargeBean> extends MyBaseActivity<T, ChargePresenter>
        implements ChargeContract.ChargeInterface.ChargeView<T> {

    @Override
    protected ChargePresenter createPresenter() {
        // The presenter gets this activity as its view, so results for charge requests reach the
        // overrides below or a subclass's versions of them.
        return new ChargePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        // Zero means no layout resource is named here, so a concrete screen supplies its own id.
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public BaseActivity getInstance() {
        // Returns the activity itself as a BaseActivity for code that works through the view
        // contract.
        return this;
    }

    @Override
    public void getRateData(RateBean rateBean) {

    }

    @Override
    public void getPlaceOrder(ChargeInfoBean bean) {

    }

    @Override
    public void getEditStatus() {

    }

    @Override
    public void getOrderDetail(PaymentOrderInfoBean statusBean) {

    }

    @Override
    public void getCardList(List<CardInfoBean> result) {

    }

    @Override
    public void getWithdrawDetail(WithdrawDetailBean result) {

    }

    @Override
    public void getUSDTPlaceOrder(ChargeInfoBean bean) {

    }

    @Override
    public void getH5URL(ChargeInfoBean bean) {

    }
}
