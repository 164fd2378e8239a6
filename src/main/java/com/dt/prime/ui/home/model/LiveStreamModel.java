/*
 * Issues the live-stream network calls and routes their results to a LiveStreamPresenter: chat
 * history, columns, banners, viewer count, subscription, room details and chat messages. Besides
 * calling the presenter's methods, it writes into the presenter's mViewModel and roomBean fields,
 * so room details and subscription changes become state shared with the presenter. A second view
 * model passed at construction receives only the banner list. Each request goes through
 * NetWorkRequest with an anonymous NetWorkSubscriber and the presenter's bindToLifeData() value.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.live.ChatMessageBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

public class LiveStreamModel implements HomeContract.LiveStreamInterface.LiveStreamModel {

    /**
     * Typed as the concrete presenter rather than an interface, because the model reads and writes
     * the presenter's mViewModel and roomBean fields.
     */
    private LiveStreamPresenter listener;
    /**
     * May be null; it is checked before use, and only requestLiveBannerList writes to it.
     */
    private LiveStreamListViewModel mViewModel;

    public LiveStreamModel(LiveStreamPresenter listener, LiveStreamListViewModel viewModel) {
        this.listener = listener;
        mViewModel = viewModel;
    }

    @Override
    public void requestChatHistoryList(ArrayMap<String, String> map) {
        NetWorkRequest.getChatHistoryList(new NetWorkSubscriber<BaseListBean<LiveStreamBean>>() {
            @Override
            public void onSuccess(BaseListBean<LiveStreamBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestLiveColumnList() {
        NetWorkRequest.getLiveColumnList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> result) {
                // The column list is not paged, so onLoad is always told there is no next page.
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());

    }

    @Override
    public void requestLiveBannerList() {
        NetWorkRequest.getLiveBannerList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> result) {
                listener.setLiveBannerList(result);
                listener.hideLoading();
                // The banner list goes to the presenter first and is then posted to the view
                // model, if one was given.
                if (mViewModel != null) {
                    mViewModel.getStreamBeanList().postValue(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestAddLiveNumPeople(ArrayMap<String, String> map) {
        NetWorkRequest.getLiveNumPeople(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());

    }

    @Override
    public void requestSubscribeStatus(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getLiveSubsribe(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Only an already loaded room is updated. If no live stream data is present yet,
                // changeSubscribe still runs with the requested flag.
                if (listener.mViewModel.getLiveStreamData().getValue() != null) {
                    // The new flag is the requested orderFlag, not the response. "true" in any
                    // letter case gives true; anything else or a missing key gives false.
                    listener.mViewModel.getLiveStreamData().getValue().setSubscribeFlag(Boolean.parseBoolean(map.get("orderFlag")));
                    listener.mViewModel.updateLiveDetailInfo();
                }
                listener.changeSubscribe(Boolean.valueOf(map.get("orderFlag")));
                listener.hideLoading();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestLiveDetailInfo(ArrayMap<String, String> map) {
        NetWorkRequest.getLiveDetailInfo(new NetWorkSubscriber<LiveStreamBean>() {
            @Override
            public void onSuccess(LiveStreamBean result) {
                // Stores the room details in the presenter's view model and also keeps them in the
                // presenter's roomBean field. requestSubscribeStatus later changes the flag on the
                // view model's value.
                listener.mViewModel.liveStreamData.setValue(result);
                //获取直播间信息的存储接口
                listener.roomBean = result;
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void sendMsg(final int msgType, ArrayMap<String, String> map) {
        NetWorkRequest.sendMsg(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                // msgType is captured as final and passed back with the sent "content" from the
                // map, so the presenter learns which kind of message succeeded and its text.
                listener.setMsgResult(msgType, map.get("content"));
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                // Only error code 1402 shows the server message, as a centered toast; any other
                // failure just ends loading.
                if (code == 1402) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
                }
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestLastMsg(ArrayMap<String, String> map) {
        NetWorkRequest.lastList(new NetWorkSubscriber<List<ChatMessageBean>>() {
            @Override
            public void onSuccess(List<ChatMessageBean> result) {
                listener.setLastMsg(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestHouseMasterFlag() {
        // Unlike the other calls here, this one starts with showLoading, and both callbacks end it
        // with hideLoading.
        listener.showLoading();
        NetWorkRequest.houseMasterFlag(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                listener.setHouseMasterFlag(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestHostMsgList(ArrayMap<String, String> map) {
        NetWorkRequest.hostList(new NetWorkSubscriber<List<ChatMessageBean>>() {
            @Override
            public void onSuccess(List<ChatMessageBean> result) {
                listener.setHostMsg(result);
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }
}
