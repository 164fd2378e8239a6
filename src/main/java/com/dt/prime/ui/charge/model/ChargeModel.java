/*
 * Issues every request of the main recharge flow: tutorial, cards, options, rates, order placement
 * and editing, order and withdraw details, USDT orders and history, and the H5 link. Each result
 * goes to the charge presenter through its listener. Most methods share one shape: call
 * showLoading on listener.getInstance(), start the NetWorkRequest call with a NetWorkSubscriber
 * and that instance's bindToLifecycle result, then on success pass the bean to a single listener
 * setter and hide loading. Every error path only hides loading; the code and message are dropped.
 * The methods that end in onLoad do not call hideLoading on success.
 */
package com.dt.prime.ui.charge.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.TutorialBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.ChargePresenter;

import java.util.List;

public class ChargeModel implements ChargeContract.ChargeInterface.ChargeModel {
    /**
     * Set once from the constructor's presenter; all result delivery and view calls go through it.
     */
    ChargeContract.ChargeInterface.ChargeListener listener;

    public ChargeModel(ChargePresenter presenter) {
        listener = presenter;
    }

    @Override
    public void requestUSDTTutorialData() {
        // The tutorial request shows no loader, yet its error path still calls hideLoading.
        NetWorkRequest.getUSDTTutorialData(new NetWorkSubscriber<TutorialBean>() {
            @Override
            public void onSuccess(TutorialBean beans) {
                listener.setTutorialData(beans);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestCardList() {
        // The card list here goes to setCardList, not onLoad as in the card package model.
        listener.getInstance().showLoading();
        NetWorkRequest.getCardList(new NetWorkSubscriber<List<CardInfoBean>>() {
            @Override
            public void onSuccess(List<CardInfoBean> beans) {
                listener.setCardList(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestWithdrawDetail(boolean isLoading, String mPayoutOrderNo) {
        // With isLoading false the detail refreshes without a loader, but hideLoading still runs
        // on both outcomes.
        if (isLoading) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getWithdrawDetail(new NetWorkSubscriber<WithdrawDetailBean>() {
            @Override
            public void onSuccess(WithdrawDetailBean beans) {
                listener.setWithdrawDetail(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mPayoutOrderNo, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTOptionsList(String mOrderNo) {
        // Loading is shown, but success only calls onLoad. The order number selects which USDT
        // options come back.
        listener.getInstance().showLoading();
        NetWorkRequest.getUSDTOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> beans) {
                // false is passed where paged lists pass isHaveNext(), so the options list is
                // treated as one page.
                listener.onLoad(false, beans);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mOrderNo, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTPayOrder(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUSDTPayOrder(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean beans) {
                // setUSDTPlaceOrder is also the target of requestUSDTOrderDetail, so a new USDT
                // order and a fetched one reach the listener the same way.
                listener.setUSDTPlaceOrder(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTOrderDetail(boolean isLoading, String paymentNo) {
        // Same optional-loader pattern as requestWithdrawDetail, keyed by payment number.
        if (isLoading) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getUSDTOrderDetail(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean beans) {
                listener.setUSDTPlaceOrder(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, paymentNo, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTUpdateInfo(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateUSDTUserInfo(new NetWorkSubscriber<ChargeBean>() {
            @Override
            public void onSuccess(ChargeBean beans) {
                // The ChargeBean in the response is not used; the listener only learns that the
                // edit succeeded. requestOrderEditInfo does the same.
                listener.setEditStatus();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestUSDTHistoryList(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        NetWorkRequest.getUSDTHistoryList(new NetWorkSubscriber<BaseListBean<ChargeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChargeInfoBean> beans) {
                // A paged list: the server's has-next flag and the page items go to onLoad
                // together, for example true with ten items when more pages remain.
                listener.onLoad(beans.isHaveNext(), beans.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestH5URL(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        // The H5 link comes back inside a ChargeInfoBean and goes whole to setH5URL.
        NetWorkRequest.getH5Url(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean beans) {
                listener.setH5URL(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestOptionsList(boolean isLoading) {
        // The loader is optional here, and success does not hide it; only the error path calls
        // hideLoading.
        if (isLoading) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getOptionsList(new NetWorkSubscriber<List<OptionsTypeBean>>() {
            @Override
            public void onSuccess(List<OptionsTypeBean> beans) {
                // The same list goes to setOptionList and then to onLoad as a single page, in that
                // order.
                listener.setOptionList(beans);
                listener.onLoad(false, beans);
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestRecordList(ArrayMap<String, String> mMap) {
        // Unlike most calls here, the record list never shows loading, but its error path still
        // hides it.
        NetWorkRequest.getRecordList(new NetWorkSubscriber<BaseListBean<ChargeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChargeInfoBean> beans) {
                listener.onLoad(beans.isHaveNext(), beans.getList());
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestRateData(String mMoneyType) {
        // The rate is requested for the given money type and passed to setRateData.
        listener.getInstance().showLoading();
        NetWorkRequest.getRateData(new NetWorkSubscriber<RateBean>() {
            @Override
            public void onSuccess(RateBean beans) {
                listener.setRateData(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMoneyType, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestPaymentPlaceOrder(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        NetWorkRequest.paymentPlaceOrder(new NetWorkSubscriber<ChargeInfoBean>() {
            @Override
            public void onSuccess(ChargeInfoBean beans) {
                // A normal order goes to setPlaceOrder, while USDT orders go to setUSDTPlaceOrder.
                listener.setPlaceOrder(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestOrderEditInfo(ArrayMap<String, String> mMap) {
        listener.getInstance().showLoading();
        NetWorkRequest.updateOrderInfo(new NetWorkSubscriber<ChargeBean>() {
            @Override
            public void onSuccess(ChargeBean beans) {
                listener.setEditStatus();
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, mMap, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestOrderDetailData(boolean isLoading, String orderNo) {
        // With isLoading false the order detail reloads without a loader; hideLoading runs on both
        // outcomes.
        if (isLoading) {
            listener.getInstance().showLoading();
        }
        NetWorkRequest.getOrderDetail(new NetWorkSubscriber<PaymentOrderInfoBean>() {
            @Override
            public void onSuccess(PaymentOrderInfoBean beans) {
                listener.setOrderDetail(beans);
                listener.getInstance().hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.getInstance().hideLoading();
            }
        }, orderNo, listener.getInstance().bindToLifecycle());
    }
}
