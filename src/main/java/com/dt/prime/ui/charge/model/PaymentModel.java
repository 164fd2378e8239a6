/*
 * Fetches paged payment and withdraw history and cancels withdraw orders for the payment
 * presenter, making view calls through listener.getInstance(). Both history calls pass the
 * server's has-next flag and list straight to onLoad. None of the three methods shows a loader,
 * yet two of the three error paths call hideLoading.
 */
package com.dt.prime.ui.charge.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.charge.PaymentHistoryBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.PaymentPresenter;

import org.greenrobot.eventbus.EventBus;

public class PaymentModel implements ChargeContract.PaymentInterface.PaymentModel {
    ChargeContract.PaymentInterface.PaymentListener listener;

    public PaymentModel(PaymentPresenter presenter) {
        listener = presenter;
    }

    @Override
    public void requestPaymentHistory(ArrayMap<String, String> mMap) {
        NetWorkRequest.getPaymentHistoryList(new NetWorkSubscriber<BaseListBean<PaymentHistoryBean>>() {
            @Override
            public void onSuccess(BaseListBean<PaymentHistoryBean> beans) {
                // The page's has-next flag and its items go together to onLoad; nothing else is
                // done on success.
                listener.onLoad(beans.isHaveNext(), beans.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawHistory(ArrayMap<String, String> mMap) {
        NetWorkRequest.getWithdrawHistoryList(new NetWorkSubscriber<BaseListBean<PaymentHistoryBean>>() {
            @Override
            public void onSuccess(BaseListBean<PaymentHistoryBean> beans) {
                listener.onLoad(beans.isHaveNext(), beans.getList());
            }

            @Override
            public void onError(int code, String msg) {
                // A failed withdraw history load posts a CloseDialogEvent built with no argument,
                // then shows the network error view instead of hiding a loader.
                EventBus.getDefault().post(new CloseDialogEvent());
                listener.getInstance().showNetError();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawCancel(String mPayoutOrderNo) {
        NetWorkRequest.withdrawCancel(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object beans) {
                // The cancel response is typed Object and never read; the listener is only told
                // the cancel succeeded.
                listener.setWithdrawCancelResult();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mPayoutOrderNo, listener.getInstance().bindToLifecycle());
    }
}
