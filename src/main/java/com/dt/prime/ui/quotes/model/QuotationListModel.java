/*
 * Fetches the full symbol list and the self-selected list through NetWorkRequest and hands both to
 * the presenter given to the constructor, bound to its lifecycle. Self-list results pass through
 * the QuotesDataUtils singleton before the listener sees them, and the isHome flag chooses which
 * listener method receives them. Failures only hide loading; full-list failures are also logged to
 * Crashlytics with their code and message.
 */
package com.dt.prime.ui.quotes.model;

import android.util.ArrayMap;

import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * 行情model
 */
public class QuotationListModel implements QuotationContract.QuotationListInterface.QuotationListModel {

    QuotationContract.QuotationListInterface.QuotationListListener listener;

    public QuotationListModel(QuotationListPresenter listener) {
        this.listener = listener;
    }

    /**
     * 商品列表数据
     */
    @Override
    public void requestQuotesList(ArrayMap<String, String> map) {
        NetWorkRequest.getQuotesList(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> infoBeans) {
                // The same list goes first to onLoad for the generic list handling and then to
                // setQuotesList.
                listener.onLoad(false, infoBeans);
                listener.setQuotesList(infoBeans);
            }

            @Override
            public void onError(int code, String message) {
                // The error is only logged, so it shows up in crash reports while the screen just
                // stops loading.
                FirebaseCrashlytics.getInstance().log("错误码code"+code+"  错误内容"+message);
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    /**
     * 自选 列表数据
     */
    @Override
    public void requestQuotesSelfList(ArrayMap<String, String> map, Boolean isHome) {
        NetWorkRequest.getQuotesSelfList(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> infoBeans) {
                // Both QuotesDataUtils calls run before the listener sees the list.
                QuotesDataUtils.getInstance().addSelfStatus(infoBeans);
                QuotesDataUtils.getInstance().getSymbolCodeNoList(infoBeans);
                // isHome is a boxed Boolean unboxed here, so it must not be null; true sends the
                // list to setQuotesSelfList, false to onLoad.
                if(isHome) {
                    listener.setQuotesSelfList(infoBeans);
                }else{
                    listener.onLoad(false,infoBeans);
                }
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }
}
