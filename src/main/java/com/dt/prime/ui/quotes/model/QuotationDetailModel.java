/*
 * Loads quote and trade-detail data for a detail screen through NetWorkRequest and passes each
 * result to the listener given to the constructor. Nearly every request shows the loading
 * indicator first and hides it on both success and failure, and all calls are bound to
 * listener.bindToLifeData(). Six detail methods share one callback, setDetailInfoJson, and differ
 * only in endpoint and in failure handling. The hold, pending and close variants post
 * CloseDialogEvent("error") on failure, and the two hold variants also finish the activity on code
 * 801. requestQuotesAll comes in two forms; the shorter one defaults to the page loading
 * indicator.
 */
package com.dt.prime.ui.quotes.model;

import android.util.ArrayMap;

import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.quotes.contract.QuotationContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 行情model
 */
public class QuotationDetailModel implements QuotationContract.QuotationDetailInterface.QuotationDetailModel {

    /**
     * Wall-clock time in milliseconds at which requestQuotesDetail last started.
     */
    private long oldTime;

    /**
     * Receives every result and controls the waiting dialog, the loading indicator and the hosting
     * activity.
     */
    QuotationContract.QuotationDetailInterface.QuotationDetailListener listener;

    public QuotationDetailModel(QuotationContract.QuotationDetailInterface.QuotationDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestQuotesAll(ArrayMap<String, String> map, final boolean isWarn, boolean isDialog) {
        // isDialog picks either the blocking waiting dialog or the page loading indicator. Both
        // callbacks use the same flag to pick which one to dismiss, so the indicator that was
        // shown is always the one cleared.
        if(isDialog){
            listener.showWaiting();
        }else {
            listener.showLoading();
        }
        // Each subscriber captures its own isWarn and isDialog, so overlapping requests keep the
        // flags they were started with.
        NetWorkRequest.getQuotesDetailAll(new NetWorkSubscriber<QuotesAllBean>() {
            @Override
            public void onSuccess(QuotesAllBean infoBeans) {
                listener.setQuotesDetailAll(infoBeans, isWarn);
                if(isDialog){
                    listener.stopWaiting();
                }else {
                    listener.hideLoading();
                }
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                if(isDialog){
                    listener.stopWaiting();
                }else {
                    listener.hideLoading();
                }
            }
        }, map, listener.bindToLifeData());
    }


    @Override
    public void requestQuotesAll(ArrayMap<String, String> map, final boolean isWarn) {
        // Two-argument form: the same request, shown with the loading indicator rather than a
        // dialog.
        requestQuotesAll(map, isWarn, false);
    }


    @Override
    public void requestPlaceOrder(String strId) {

    }

    /**
     * 交易详情 实时行情
     * @param map
     */
    @Override
    public void requestQuotesDetail(ArrayMap<String, String> map) {
        // Unlike the other detail variants, a failure here only hides loading and posts no
        // CloseDialogEvent.
        listener.showLoading();
        oldTime = System.currentTimeMillis();
        NetWorkRequest.getTradeDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                listener.setDetailInfoJson(infoBeans);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }


    @Override
    public void requestQuotesHoldDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        // Fetches the held-position detail; on failure the steps run as hide loading, then
        // optionally finish, then post the close event.
        NetWorkRequest.getTradeHoldDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                listener.setDetailInfoJson(infoBeans);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
                // Code 801 closes the screen; the CloseDialogEvent below is posted for every error
                // code, 801 included.
                if(code == 801){
                    listener.getActivity().finish();
                }
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    /**
     * Voucher-order counterpart of requestQuotesHoldDetail, feeding the same setDetailInfoJson
     * callback with the same loading and error handling.
     */
    @Override
    public void requestVoucherOrderHoldPositionDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.getVoucherOrderHoldPositionDetail(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                listener.setDetailInfoJson(infoBeans);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
                if(code == 801){
                    listener.getActivity().finish();
                }
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesPendingDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.getTradePendingDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                listener.setDetailInfoJson(infoBeans);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
                // Pending detail failures close dialogs but never finish the activity, whatever
                // the code.
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesCloseDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.getTradeCloseDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                // Here loading is hidden before the data is delivered, the reverse of the other
                // detail callbacks; the voucher close variant below does the same.
                listener.hideLoading();
                listener.setDetailInfoJson(infoBeans);
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestVoucherOrderClosePositionDetail(ArrayMap<String, String> map) {
        listener.showLoading();
        // Voucher counterpart of requestQuotesCloseDetail, with the same hide-then-deliver order.
        NetWorkRequest.getVoucherOrderClosePositionDetail(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                listener.hideLoading();
                listener.setDetailInfoJson(infoBeans);
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map, listener.bindToLifeData());
    }



    @Override
    public void requestQuotesInfoList(ArrayMap<String, String> map) {
        // Shows no indicator; success delivers the list via onLoad(false, ...) without calling
        // hideLoading, while failure does call it.
        NetWorkRequest.getSymbolDetailInfo(new NetWorkSubscriber<List<QuotesDetailBean>>() {
            @Override
            public void onSuccess(List<QuotesDetailBean> infoBeans) {
                listener.onLoad(false, infoBeans);
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesDetailInfo(ArrayMap<String, String> map, boolean isShow) {
        // With isShow false nothing is shown, but both callbacks still call hideLoading.
        if(isShow) {
            listener.showLoading();
        }
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> infoBeans) {
                // Only the first quote is forwarded; a null or empty list forwards nothing.
                if(infoBeans!=null && infoBeans.size()>0) {
                    listener.setQuoteDetailInfo(infoBeans.get(0));
                }
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }


    @Override
    public void requestSymbolDetail(String symbolCode) {
        listener.showLoading();
        // This endpoint takes the symbol code string instead of a parameter map.
        NetWorkRequest.getSymbolDetail(new NetWorkSubscriber<SymbolDetailBean>() {
            @Override
            public void onSuccess(SymbolDetailBean detailBean) {
                listener.setSymbolDetail(detailBean);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, symbolCode, listener.bindToLifeData());
    }
}
