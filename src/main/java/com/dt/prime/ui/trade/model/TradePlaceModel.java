/*
 * Sends the trade order actions with the parameter map built by the presenter: open, close,
 * pending placement, take-profit and stop-loss updates, pending cancellation, and voucher
 * close-all. Most actions start a waiting or loading indicator and stop it on both outcomes.
 * Success is reported through listener callbacks, and most failures post
 * CloseDialogEvent("error").
 */
package com.dt.prime.ui.trade.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.VoucherOrderCloseBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.MogulePlaceOrderOk;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePlacePresenter;

import org.greenrobot.eventbus.EventBus;

public class TradePlaceModel implements TradeContract.TradePlaceInterface.TradePlaceModel {

    /**
     * Assigned from the presenter, so TradePlacePresenter must implement TradePlaceListener.
     */
    private TradeContract.TradePlaceInterface.TradePlaceListener listener;

    public TradePlaceModel(TradePlacePresenter publicListPresenter) {
        this.listener = publicListPresenter;
    }

    @Override
    public void requestOpenPlaceInfo(ArrayMap<String, String> map) {

        listener.showWaiting();
        NetWorkRequest.getOpenPlace(new NetWorkSubscriber<QuotesOpenBean>() {
            @Override
            public void onSuccess(QuotesOpenBean bean) {
                // A non-empty copyId marks a copied order: copyId "12" gives "follow", while a
                // missing or empty copyId gives "market".
                String data = "market";
                if (map.get("copyId") != null && !StringUtils.isEmpty(map.get("copyId"))) {
                    data = "follow";
                }
                listener.setPlaceOrder(data, bean);

                if (map.get("copyId") != null && !StringUtils.isEmpty(map.get("copyId"))) {
                    // Posted after setPlaceOrder with the same copyId, and only for copied orders.
                    EventBus.getDefault().post(new MogulePlaceOrderOk(map.get("copyId")));
                }

                listener.stopWaiting();

            }

            @Override
            public void onError(int code, String errorText) {
                listener.stopWaiting();

                EventBus.getDefault().post(new CloseDialogEvent("error"));
                // Only code 803 opens the dedicated dialog; for other codes the error ends with
                // the event.
                if (code == 803) {
                    listener.showOpen803Dialog( code);
                }

            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestClosePlaceInfo(ArrayMap<String, String> map) {
        // No indicator is started here, but both outcomes call hideLoading.
        NetWorkRequest.getClosePlace(new NetWorkSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer bean) {
                listener.setPlaceOrder("close", null);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestPendingPlaceInfo(ArrayMap<String, String> map) {
        listener.showWaiting();

        NetWorkRequest.getPendingPlace(new NetWorkSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer bean) {
                // The server's Integer result is not used, and a failure here posts no
                // CloseDialogEvent.
                listener.setPlaceOrder("pending", null);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.stopWaiting();
            }

        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestTradeUpdateHold(ArrayMap<String, String> map) {
        listener.showLoading();

        NetWorkRequest.updateTradeHold(new NetWorkSubscriber<TradeListBean>() {
            @Override
            public void onSuccess(TradeListBean bean) {
                listener.setUpdateHold();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestTradeUpdatePending(ArrayMap<String, String> map) {
        listener.showLoading();

        NetWorkRequest.updateTradePending(new NetWorkSubscriber<TradeListBean>() {
            @Override
            public void onSuccess(TradeListBean bean) {
                listener.setUpdatePending();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.hideLoading();

                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());

    }



    @Override
    public void requestTradePendingFinish(ArrayMap<String, String> map) {
        listener.showLoading();

        NetWorkRequest.updateTradePendingFinish(new NetWorkSubscriber<TradeListBean>() {
            @Override
            public void onSuccess(TradeListBean bean) {
                // Cancelling a pending order fires the pending-update callback and then the finish
                // callback.
                listener.setUpdatePending();
                listener.setFinishPending();
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.hideLoading();

                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void voucherOrderClose(ArrayMap<String, String> map) {
        listener.showWaiting();

        NetWorkRequest.voucherOrderClose(new NetWorkSubscriber<VoucherOrderCloseBean>() {
            @Override
            public void onSuccess(VoucherOrderCloseBean bean) {
                // Reported first as a plain close with a null bean, then as a voucher close
                // carrying the server result with type "close".
                listener.setPlaceOrder("close", null);
                listener.setVoucherOrderClose("close",bean);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }
}
