/*
 * Sends order-placement and quote-detail requests for one detail screen and hands each result to
 * the presenter passed to the constructor. Order requests wrap the call in showWaiting/stopWaiting
 * and quote requests in showLoading/hideLoading, and every call is bound to
 * listener.bindToLifeData(). Open orders are labelled "follow" when the request map carries a
 * non-empty copyId and "market" otherwise. Successful copy orders also post MogulePlaceOrderOk on
 * EventBus. Two quote results are also written into the optional QuotesViewModel, so observers of
 * quotesAll see the same data as the listener.
 */
package com.dt.prime.ui.quotes.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.VoucherOrderCloseBean;
import com.dt.prime.bean.trade.VoucherOrderOpenBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.MogulePlaceOrderOk;
import com.dt.prime.event.VoucherOrderOpenSuccessEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewQuotesDetailModel implements QuotationContract.NewQuotesDetailInterface.NewQuotesDetailModel{
    /**
     * Presenter that receives results and drives both the waiting dialog and the loading
     * indicator.
     */
    private QuotationContract.NewQuotesDetailInterface.NewQuotesDetailListener listener;
    /**
     * May be null; when set, quote responses are merged into quotesAll and republished with
     * updateQuotesAllInfo.
     */
    private QuotesViewModel viewModel;

    public NewQuotesDetailModel(NewQuotesDetailPresenter listener, QuotesViewModel mViewModel) {
        this.listener = listener;
        viewModel = mViewModel;
    }

    @Override
    public void requestOpenPlaceInfo(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getOpenPlace(new NetWorkSubscriber<QuotesOpenBean>() {
            @Override
            public void onSuccess(QuotesOpenBean infoBeans) {
                String classType;
                // A copyId of "42" gives "follow"; a missing key or an empty string gives
                // "market".
                if(map.get("copyId")!=null && !StringUtils.isEmpty((String) map.get("copyId"))){
                    classType = "follow";
                }else{
                    classType = "market";
                }
                listener.setPlaceOrder(classType, infoBeans);
                // Posted after setPlaceOrder, and only for copy orders, carrying the copyId of the
                // order that just succeeded.
                if(map.get("copyId")!=null && !StringUtils.isEmpty((String) map.get("copyId"))){
                    EventBus.getDefault().post(new MogulePlaceOrderOk((String) map.get("copyId")));
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
                // Code 803 gets its own dialog from the listener; every other code posts
                // CloseDialogEvent("error") for subscribers to close their dialog.
                if(code == 803){
                    listener.showOpen803Dialog(code);
                }else{
                    EventBus.getDefault().post(new CloseDialogEvent("error"));
                }
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestPendingPlaceInfo(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getPendingPlace(new NetWorkSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer infoBeans) {
                // The Integer body is ignored; the listener is told only that a "pending" order
                // went through, with a null bean.
                listener.setPlaceOrder("pending", null);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // Failure only dismisses the dialog; no error reaches the listener.
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    /**
     * o is passed through untouched to setVoucherOrderOpenSuccess alongside the returned open
     * price.
     */
    @Override
    public void voucherOrderOpen(ArrayMap<String, String> map, Object o) {
        listener.showWaiting();
        NetWorkRequest.voucherOrderOpen(new NetWorkSubscriber<VoucherOrderOpenBean>() {
            @Override
            public void onSuccess(VoucherOrderOpenBean openBeans) {
                String classType;
                if(map.get("copyId")!=null && !StringUtils.isEmpty((String) map.get("copyId"))){
                    classType = "follow";
                }else{
                    classType = "market";
                }
                listener.setVoucherOrderOpenSuccess(classType, o, openBeans.getOpenPrice());
                // Every successful voucher open posts VoucherOrderOpenSuccessEvent; copy orders
                // additionally post MogulePlaceOrderOk below.
                EventBus.getDefault().post(new VoucherOrderOpenSuccessEvent());
                if(map.get("copyId")!=null && !StringUtils.isEmpty((String) map.get("copyId"))){
                    EventBus.getDefault().post(new MogulePlaceOrderOk((String) map.get("copyId")));
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void voucherOrderClose(ArrayMap<String, String> map) {
        listener.showWaiting();
        // The close response body is unused; success and failure both just dismiss the dialog.
        NetWorkRequest.voucherOrderClose(new NetWorkSubscriber<VoucherOrderCloseBean>() {
            @Override
            public void onSuccess(VoucherOrderCloseBean closeBeans) {
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesConfigInfo(ArrayMap<String, String> map) {
        // No indicator is shown for this request, yet a failure still calls hideLoading.
        NetWorkRequest.getTradeDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean infoBeans) {
                listener.setConfigInfo(infoBeans);
                if(viewModel != null) {
                    // Requires quotesAll to already hold a value; the config part is set on that
                    // object and then republished.
                    viewModel.quotesAll.getValue().setSymbolTradeInfoDTO(infoBeans);
                    viewModel.updateQuotesAllInfo();
                }
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesDetail(String type, ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> infoBeans) {
                // Only the first element is used; a null or empty list skips both the view model
                // and the listener but still hides loading.
                if(infoBeans!=null && infoBeans.size()>0) {
                    if(viewModel!=null) {
                        viewModel.quotesAll.getValue().setBaseInfo(infoBeans.get(0));
                        viewModel.updateQuotesAllInfo();
                    }
                    // The view model is updated before the listener is called, so both hold the
                    // same base info by the time the listener runs.
                    listener.setQuotesDetailInfo(type, infoBeans.get(0));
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
    public void requestQuotesDetailAll(ArrayMap<String, String> map, boolean isWarn) {
        listener.showLoading();
        NetWorkRequest.getQuotesDetailAll(new NetWorkSubscriber<QuotesAllBean>() {
            @Override
            public void onSuccess(QuotesAllBean infoBeans) {
                // isWarn is passed straight through; unlike the two calls above, this result is
                // not merged into the view model.
                listener.setQuotesDetailAll(infoBeans, isWarn);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                //刷新后停止刷新
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }
}
