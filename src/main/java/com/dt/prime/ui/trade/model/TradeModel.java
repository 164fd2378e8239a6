/*
 * Fetches account capital info, trade statistics and mogul progress, and reports them to the
 * presenter's listener. Capital info runs a start/end animation around the request and is also
 * kept in App.tradeInfoBean. Statistics use the loading state, while mogul progress runs without
 * an indicator and ignores errors.
 */
package com.dt.prime.ui.trade.model;

import com.dt.prime.app.App;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.bean.trade.TradeStatisticsBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePresenter;

import java.util.List;

public class TradeModel implements TradeContract.TradeInterface.TradeModel {

    TradeContract.TradeInterface.TradeListener listener;


    public TradeModel(TradePresenter publicListPresenter) {
        this.listener = publicListPresenter;
    }

    @Override
    public void requestTradeInfo(String strId) {
        // The animation starts before the request, so both callbacks end it.
        listener.startTradeAnima();

        NetWorkRequest.getTradeCapitalInfo(new NetWorkSubscriber<TradeCaoitalBean>() {
            @Override
            public void onSuccess(TradeCaoitalBean bean) {
                listener.endTradeAnima();
                listener.setTradeInfo(bean);
                // Stores the latest capital bean globally after the listener has it; an error
                // leaves the previous value in place.
                App.tradeInfoBean=bean;
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.endTradeAnima();
                // Capital errors are passed on with their code and text, while statistic errors
                // only hide loading.
                listener.onLoadError(code, errorText);
                listener.hideLoading();
            }
        }, strId, listener.bindToLifeData());
    }


    @Override
    public void requestTradeStatistic(String accountId) {
        listener.showLoading();
        NetWorkRequest.requestTradeStatistic(new NetWorkSubscriber<TradeStatisticsBean>() {
            @Override
            public void onSuccess(TradeStatisticsBean bean) {
                listener.setTradeStatistic(bean);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String errorText) {
                listener.hideLoading();
            }
        }, accountId, listener.bindToLifeData());
    }

    @Override
    public void requestMogulProgress() {

        NetWorkRequest.getMoguleProgress(new NetWorkSubscriber<List<MogulOrderBean>>() {
            @Override
            public void onSuccess(List<MogulOrderBean> mogulOrderBeans) {
                listener.setMogulProgress(mogulOrderBeans);
            }

            // Errors are dropped, so the listener keeps whatever progress it last received.
            @Override
            public void onError(int code, String errorText) {
            }

        }, listener.bindToLifeData());
    }


}
