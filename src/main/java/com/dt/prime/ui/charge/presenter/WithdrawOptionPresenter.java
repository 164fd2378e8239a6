/*
 * Relays withdraw-option loading between a WithdrawOptionModel and the view.
 * requestWithdrawOptionsList asks the model, which was given this presenter as its listener.
 * setWithdrawOptionList forwards the resulting list to the view unchanged.
 */
package com.dt.prime.ui.charge.presenter;

import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.WithdrawOptionModel;

import java.util.List;

public class WithdrawOptionPresenter extends BaseOPresenter<MainBean, ChargeContract.WithdrawOptionInterface.WithdrawOptionView<MainBean>>
        implements ChargeContract.WithdrawOptionInterface.WithdrawOptionListener<MainBean>,
        ChargeContract.WithdrawOptionInterface.WithdrawOptionPresenter {

    private ChargeContract.WithdrawOptionInterface.WithdrawOptionModel model;

    public WithdrawOptionPresenter(ChargeContract.WithdrawOptionInterface.WithdrawOptionView baseView) {
        super(baseView);
        this.model = new WithdrawOptionModel(this);
    }

    @Override
    public void setWithdrawOptionList(List<OptionsTypeBean> result) {
        view.getWithdrawOptionList(result);
    }

    @Override
    public void requestWithdrawOptionsList(boolean loadingDialog) {
        // The loadingDialog flag is passed through to the model as is.
        model.requestWithdrawOptionsList(loadingDialog);
    }
}
