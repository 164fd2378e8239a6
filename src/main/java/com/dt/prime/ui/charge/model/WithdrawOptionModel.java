/*
 * Loads the withdrawal option list for the option presenter, choosing a blocking waiting indicator
 * or the page loading view from the isDialog flag. The result goes to setWithdrawOptionList and
 * then onLoad, and the request is bound through bindToLifeData.
 */
package com.dt.prime.ui.charge.model;

import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.WithdrawOptionPresenter;

import java.util.List;

public class WithdrawOptionModel implements ChargeContract.WithdrawOptionInterface.WithdrawOptionModel {

    ChargeContract.WithdrawOptionInterface.WithdrawOptionListener listener;

    public WithdrawOptionModel(WithdrawOptionPresenter p) {
        listener = p;
    }

    /**
     * 提现方式列表
     */
    @Override
    public void requestWithdrawOptionsList(boolean isDialog) {
        // isDialog must match on close: true shows waiting and stops it on both outcomes, while
        // false shows loading and hides it here only on error.
        if (isDialog) {
            listener.showWaiting();
        } else {
            listener.showLoading();
        }
        NetWorkRequest.getWithdrawOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> data) {
                listener.setWithdrawOptionList(data);
                listener.onLoad(false, data);
                if (isDialog) {
                    listener.stopWaiting();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isDialog) {
                    listener.stopWaiting();
                } else {
                    listener.hideLoading();
                }
            }
        }, listener.bindToLifeData());
    }
}
