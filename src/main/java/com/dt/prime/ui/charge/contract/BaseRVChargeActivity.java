/*
 * Gives list-based charge screens a default activity on the RecyclerView base. It creates a
 * ChargePresenter bound to itself and leaves the paging and view callbacks empty. A subclass
 * provides the adapter and page loading and overrides the charge results it needs.
 */
package com.dt.prime.ui.charge.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class BaseRVChargeActivity<T extends ChargeBean> extends BaseRVActivity<T, ChargePresenter>
        implements ChargeContract.ChargeInterface.ChargeView<T> {
    @Override
    protected ChargePresenter createPresenter() {
        // Passing this lets results from the presenter's requests land on this activity's
        // callbacks.
        return new ChargePresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<T> list) {
        // No adapter is built here; a subclass that shows a list returns its own adapter for the
        // given items.
        return null;
    }

    @Override
    protected void loadData(int page) {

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

    @Override
    public BaseActivity getInstance() {
        // Exposes this activity to callers of the view contract as a BaseActivity.
        return this;
    }
}
