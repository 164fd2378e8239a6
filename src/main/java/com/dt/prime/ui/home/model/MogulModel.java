/*
 * Connects the expert-trading ("mogul") home screens to the network layer. Each request method
 * starts one asynchronous NetWorkRequest call and passes the outcome to the listener given to the
 * constructor. Almost every call also passes listener.bindToLifeData() with the request.
 * Screen-level data is shown with showLoading/hideLoading, and short actions use
 * showWaiting/stopWaiting. Paged lists are reported through onLoad(hasNext, list). Publishing a
 * follow order also posts EventBus events so that other subscribers can react.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.home.DateInfoBean;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.home.MogulProfitRankingInfoBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.home.ProfitRankingBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.PushFollowOrderSuccess;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MogulModel implements HomeContract.MogulInterface.MogulModel {
    /**
     * Set once in the constructor and read by every callback, so it must not be null when a
     * response arrives; the constructor only accepts the concrete MogulPresenter.
     */
    HomeContract.MogulInterface.MogulListener listener;

    public MogulModel(MogulPresenter listener){
        this.listener = listener;
    }

    @Override
    public void requestQuotesTabAllList(){
        // Both callbacks call hideLoading, so the indicator started here is cleared on success and
        // on error.
        listener.showLoading();
        // This is the only request in this class that is sent without listener.bindToLifeData().
        NetWorkRequest.getQuotesTabAllList(new NetWorkSubscriber<List<QuotesTabBean>>() {
            @Override
            public void onSuccess(List<QuotesTabBean> result) {
                // The tabs are saved in the DataUtils singleton before the listener is told, so
                // the shared copy is already current when setTabList runs.
                DataUtils.getInstance().saveTabData(result);
                listener.setTabList(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        });
    }

    @Override
    public void requestProfitRankingList(ArrayMap<String, String> map) {
        listener.showLoading();
        NetWorkRequest.requestProfitRankingList(new NetWorkSubscriber<ProfitRankingBean>() {
            @Override
            public void onSuccess(ProfitRankingBean result) {
                listener.hideLoading();
                // The listener gets the whole ranking bean first, then its inner list through
                // onLoad.
                listener.setProfitRankingList(result);
                // The has-more flag here is computed from the list, not sent by the server: a null
                // or empty list gives false and a list of, say, 3 entries gives true.
                listener.onLoad(result.getProfitRankingList()!=null && result.getProfitRankingList().size() > 0, result.getProfitRankingList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        },map,listener.bindToLifeData());
    }

    @Override
    public void requestMineProfitRankingInfo() {
        listener.showLoading();
        NetWorkRequest.requestMineProfitRankingInfo(new NetWorkSubscriber<MogulProfitRankingInfoBean>() {
            @Override
            public void onSuccess(MogulProfitRankingInfoBean result) {
                listener.setMineProfitRankingInfo(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        },listener.bindToLifeData());
    }


    @Override
    public void requestQuotesDetailInfo(ArrayMap<String, String> map, MogulTradeInfoBean itemBean) {
        // Only the first quote is used. For a null or empty list, setQuoteDetailInfo is skipped
        // but the waiting indicator is still stopped. itemBean is passed back unchanged so the
        // listener can pair the quote with the trade row that asked for it.
        listener.showWaiting();
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                if(result!=null && result.size() > 0){
                    listener.setQuoteDetailInfo(result.get(0), itemBean);
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestRankingDate() {
        // No indicator is shown, and errors are ignored, so on failure the listener receives
        // nothing.
        NetWorkRequest.requestRankingDate(new NetWorkSubscriber<List<DateInfoBean>>() {
            @Override
            public void onSuccess(List<DateInfoBean> result) {
                listener.setRankingDate(result);
            }

            @Override
            public void onError(int status, String message) {

            }
        },listener.bindToLifeData());
    }

    @Override
    public void requestQuotesDetail(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getTradeDetailInfo(new NetWorkSubscriber<QuotesDetailBean>() {
            @Override
            public void onSuccess(QuotesDetailBean result) {
                listener.setDetailInfoJson(result);
                listener.stopWaiting();
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        },map,listener.bindToLifeData());
    }

    @Override
    public void requestMogulProgress() {
        // Nothing is shown before this request. On success only setMogulProgress is called, while
        // an error calls hideLoading.
        NetWorkRequest.getMoguleProgress(new NetWorkSubscriber<List<MogulOrderBean>>() {
            @Override
            public void onSuccess(List<MogulOrderBean> result) {
                listener.setMogulProgress(result);
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        },listener.bindToLifeData());
    }

    @Override
    public void requestOrderHistory(ArrayMap<String,String> map) {
        NetWorkRequest.getMyOrderHistory(new NetWorkSubscriber<BaseListBean<MogulOrderBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulOrderBean> result) {
                // The server's has-next flag and page list go straight to onLoad; the same pattern
                // is used by the other paged list requests below.
                listener.onLoad(result.isHaveNext(),result.getList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestpushFollowOrder(ArrayMap<String,String> map) {
        listener.showWaiting();
        // On success the listener is updated, waiting stops, a localized toast is shown and
        // PushFollowOrderSuccess is posted on the default EventBus. On error waiting stops and a
        // CloseDialogEvent("error") is posted instead.
        NetWorkRequest.pushFollowOrder(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String  result) {
                listener.pushFollowOrder(result);
                listener.stopWaiting();
                // The toast text is resolved through listener.getActivity(), so the listener must
                // still have an activity when the response arrives.
                ToastUtils.showLong(listener.getActivity().getString(R.string.Genius_Publish_Success));
                EventBus.getDefault().post(new PushFollowOrderSuccess());
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent("error"));
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestMogulList(ArrayMap<String,String> map) {
        NetWorkRequest.getMogulList(new NetWorkSubscriber<MogulInfoBean>() {
            @Override
            public void onSuccess(MogulInfoBean result) {
                listener.setMogulList(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestMogulTradeInfo(ArrayMap<String, String> id,boolean isShow) {
        // isShow only controls whether loading is shown; hideLoading runs in both callbacks either
        // way.
        if(isShow){
            listener.showLoading();
        }
        NetWorkRequest.getMogulTradeInfo(new NetWorkSubscriber<MogulTradeInfoBean>() {
            @Override
            public void onSuccess(MogulTradeInfoBean result) {
                listener.setMogulTradeInfo(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, id,listener.bindToLifeData());
    }

    @Override
    public void requestHomeMogulTradeList(ArrayMap<String,String> map) {
        NetWorkRequest.getMogulFollowOrderList(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> result) {
                listener.onLoad(result.isHaveNext(),result.getList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestUpdateFollow(ArrayMap<String, String> map) {
        // Both outcomes call updateMogulFollow with the original request map. On error the literal
        // string "error" takes the place of the server result, and loading is also hidden.
        NetWorkRequest.updateMogulFollow(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.updateMogulFollow(result,map);
            }

            @Override
            public void onError(int status, String message) {
                listener.updateMogulFollow("error",map);
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestFollowList(ArrayMap<String, String> map) {
        NetWorkRequest.getMogulFollowList(new NetWorkSubscriber<BaseListBean<MogulListBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulListBean> result) {
                listener.onLoad(result.isHaveNext(),result.getList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestMasterOrderList(ArrayMap<String,String> map) {
        NetWorkRequest.getMogulMasterOrderList(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> result) {
                listener.onLoad(result.isHaveNext(),result.getList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestMasterOrderDetail(String orderId) {
        listener.showLoading();
        // Unlike the map-based requests, the detail is requested by a single order id string.
        NetWorkRequest.getMogulMasterOrderDetail(new NetWorkSubscriber<MogulTradeInfoBean>() {
            @Override
            public void onSuccess(MogulTradeInfoBean result) {
                listener.setMasterOrderDetail(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, orderId, listener.bindToLifeData());
    }

    @Override
    public void requestMyOrderList(ArrayMap<String,String> map) {
        NetWorkRequest.getMogulMasterMyOrders(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> result) {
                listener.onLoad(result.isHaveNext(),result.getList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestSetAutoFollow(ArrayMap<String,String> status) {
        listener.showWaiting();
        // Inside onError the int parameter named status hides the outer map of the same name.
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setAutoFollow();
                listener.stopWaiting();
            }

            @Override
            public void onError(int status, String message) {
                listener.stopWaiting();
            }
        }, status, listener.bindToLifeData());
    }

    @Override
    public void requestOrderListBysymbolCode(ArrayMap<String,String> map) {
        // This is the only list request that also reports failures to the listener through
        // onLoadError, after hiding loading.
        NetWorkRequest.getOrderListBySymbolCode(new NetWorkSubscriber<BaseListBean<MogulTradeInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<MogulTradeInfoBean> result) {
                listener.onLoad(result.isHaveNext(),result.getList());
            }

            @Override
            public void onError(int status, String message) {
                listener.hideLoading();
                listener.onLoadError(status, message);
            }
        }, map, listener.bindToLifeData());
    }
}
