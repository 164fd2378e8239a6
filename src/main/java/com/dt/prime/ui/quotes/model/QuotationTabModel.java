/*
 * Backs the quote tab screen. It sends the self-selected code list to the server, loads the tab
 * list and caches it in DataUtils, and converts InfoTimeBean lists into TLineBean points for the
 * chart library. Results go to the presenter given to the constructor. Unlike the other quote
 * models, these two requests pass no lifecycle binding to NetWorkRequest.
 */
package com.dt.prime.ui.quotes.model;

import com.selvenor.date.DateFormatUtils;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.chart.bean.TLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情model
 */
public class QuotationTabModel implements QuotationContract.QuotationTabListInterface.QuotationTabListModel {

    /**
     * Presenter receiving the tab list, self-list updates and indicator calls.
     */
    QuotationContract.QuotationTabListInterface.QuotationTabListListener listener;

    public QuotationTabModel(QuotationTabPresenter listener) {
        this.listener = listener;
    }

    /**
     * 自选list变更请求接口
     * @param strCodeList
     * @param isShow
     */
    @Override
    public void requestChangeSelfData(String strCodeList, boolean isShow){
        if(isShow) {
            listener.showWaiting();
        }
        NetWorkRequest.getUpdateSelfData(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object infoBeans) {
                if(isShow) {
                    listener.stopWaiting();
                }
                // setUpdateSelfData runs on every success, after any dialog is dismissed.
                listener.setUpdateSelfData();
            }

            @Override
            public void onError(int code, String message) {
                // isShow only governs the dialog on success; a failure calls stopWaiting whatever
                // isShow was.
                listener.stopWaiting();
            }
        }, strCodeList);
    }

    @Override
    public void requestQuotesTabAllList() {
        listener.showLoading();
        NetWorkRequest.getQuotesTabAllList(new NetWorkSubscriber<List<QuotesTabBean>>() {
            @Override
            public void onSuccess(List<QuotesTabBean> infoBeans) {
                // The tabs are cached in DataUtils before either listener call runs.
                DataUtils.getInstance().saveTabData(infoBeans);
                listener.onLoad(false, infoBeans);
                listener.setTabList(infoBeans);
            }

            @Override
            public void onError(int code, String message) {
                // Success does not call hideLoading here; only failure does.
                listener.hideLoading();
            }
        });
    }

    @Override
    public List<TLineBean> convertTLineBean(List<InfoTimeBean> infoTimeBeans){
        // A null input gives an empty list, never null, and each input entry yields exactly one
        // point in the same order.
        List<TLineBean> lineList = new ArrayList<>();
        if(infoTimeBeans !=null){
            for(InfoTimeBean infoTime : infoTimeBeans){
                // The getT() value, converted to long, is passed both through
                // DateFormatUtils.getDateStamp and unchanged as the second argument; getO()
                // becomes the float third argument.
                lineList.add(new TLineBean(DateFormatUtils.getDateStamp(Long.valueOf(infoTime.getT()).longValue()), Long.valueOf(infoTime.getT()).longValue(), infoTime.getO().floatValue()));
            }
        }

        return lineList;
    }


}
