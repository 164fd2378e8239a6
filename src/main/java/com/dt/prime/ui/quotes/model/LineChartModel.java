/*
 * Fetches lists of InfoTimeBean through two NetWorkRequest endpoints and hands them to the
 * presenter passed to the constructor. Both methods follow one flow. The isMore flag decides
 * whether a waiting dialog is shown on listener.getInstance(), whether results go to setLoadMore
 * or onLoad(true, ...), and whether a failure is reported at all. listener.getInstance() is also
 * the lifecycle argument given to each request.
 */
package com.dt.prime.ui.quotes.model;

import android.util.ArrayMap;

import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.LineChartPresenter;

import java.util.List;

/**
 * MVP 折线图 model
 */
public class LineChartModel implements QuotationContract.LineChartInterface.LineChartModel {

    /**
     * Presenter that receives every result; its getInstance() supplies the view used for the
     * waiting dialog.
     */
    QuotationContract.LineChartInterface.LineChartListener listener;

    public LineChartModel(LineChartPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestKLineData(ArrayMap<String, String> map, boolean isMore) {
        // Only paging requests block the screen; a first load runs without a dialog.
        if(isMore){
            listener.getInstance().showWaiting("", true);
        }
        NetWorkRequest.getKLineData(new NetWorkSubscriber<List<InfoTimeBean>>() {
            @Override
            public void onSuccess(List<InfoTimeBean> infoTimeBeans) {
                if(isMore){
                    listener.setLoadMore(infoTimeBeans);
                }else{
                    listener.onLoad(true, infoTimeBeans);
                }
                // stopWaiting runs on both branches, including first loads where no dialog was
                // shown.
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // A failed first load (isMore false) reaches neither stopWaiting nor onLoadError,
                // so the listener gets no callback.
                if(isMore) {
                    listener.getInstance().stopWaiting();
                    listener.onLoadError(code, message);
                }
            }
        }, map, listener.getInstance());
    }

    /**
     * Same flow as requestKLineData, against the current-trading-day endpoint.
     */
    @Override
    public void requestKLineByCurrentTradingDay(ArrayMap<String, String> map, boolean isMore){
        if(isMore){
            listener.getInstance().showWaiting("", true);
        }
        NetWorkRequest.getKLineByCurrentTradingDay(new NetWorkSubscriber<List<InfoTimeBean>>() {
            @Override
            public void onSuccess(List<InfoTimeBean> infoTimeBeans) {
                if(isMore){
                    listener.setLoadMore(infoTimeBeans);
                }else{
                    listener.onLoad(true, infoTimeBeans);
                }
                listener.getInstance().stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                if(isMore){
                    listener.getInstance().stopWaiting();
                    listener.onLoadError(code, message);
                }
            }
        }, map, listener.getInstance());
    }
}
