/*
 * Gives withdrawal screens an abstract activity with an empty body for each withdrawal result
 * callback and for the layout and setup hooks. It does not create a presenter, so each concrete
 * screen builds its own presenter of type Q. That screen then overrides only the results it acts
 * on.
 */
package com.dt.prime.ui.charge.contract;

import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawRiskBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

/**
 * Q is bound to the WithdrawPresenter class from the presenter package, not the contract's
 * interface of the same name, so subclasses can plug in a more specific presenter.
 */
public abstract class BaseWithdrawActivity<T extends ChargeBean,Q extends WithdrawPresenter> extends MyBaseActivity<T, Q>
        implements ChargeContract.WithdrawInterface.WithdrawView<T> {
    @Override
    protected int getLayoutResId() {
        // Zero names no layout resource, so a concrete withdrawal screen gives its own layout id.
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
        return this;
    }

    @Override
    public void getWithdrawRisk(WithdrawRiskBean infoBean) {

    }

    @Override
    public void getBankNameList(List<BankNameBean> bean) {

    }

    @Override
    public void getBankList(List<WithdrawBankBean> bean) {

    }

    @Override
    public void addWithdrawInfo() {

    }

    @Override
    public void updateWithdrawInfo() {

    }

    /**
     * The int code travels with the info bean, and what each value means is left to the overriding
     * screen.
     */
    @Override
    public void getWithdrawInfo(int code, WithdrawInfoBean infoBean) {

    }

    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {

    }

    /**
     * Only the order number arrives here, so a subclass has just that to act on after a payment
     * request.
     */
    @Override
    public void getWithdrawPay(String orderNo) {

    }

    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {

    }

    @Override
    public void getWithdrawCardInfo(int code, WithdrawInfoBean result) {

    }

    @Override
    public void getAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result) {

    }

    @Override
    public void getSendCode() {

    }

    @Override
    public void getAccountTypeList(List<WithdrawAccountTypeBean> bean) {

    }
}
