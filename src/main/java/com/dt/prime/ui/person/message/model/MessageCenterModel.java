/*
 * Runs the three message-centre requests through NetWorkRequest and sends each result back to the
 * MessageCenterPresenter it was built with. Every request is bound to that presenter's lifecycle
 * via bindToLifeData. Failures of the type list and the notice list reach the presenter's
 * onLoadError, while a failed unread-count request is dropped.
 */
package com.dt.prime.ui.person.message.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.bean.my.message.MessageTypeBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.message.contract.MessageCenterContract;
import com.dt.prime.ui.person.message.presenter.MessageCenterPresenter;

import java.util.List;

/**
 * 消息中心 model
 */
public class MessageCenterModel implements MessageCenterContract.MessageCenterInterface.MessageCenterModel {
    /**
     * The presenter is both the callback target for results and the source of each request's
     * lifecycle binding.
     */
    private final MessageCenterPresenter listener;

    public MessageCenterModel(MessageCenterPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestMessageTypeList() {
        NetWorkRequest.getMessageTypeList(new NetWorkSubscriber<List<MessageTypeBean>>() {
            @Override
            public void onSuccess(List<MessageTypeBean> result) {
                // The list goes to the presenter as returned, null or empty included; the view
                // decides how to show that.
                listener.getMessageTypeList(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestNoticeUnread() {
        NetWorkRequest.getNoticeUnread(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.getNoticeUnread(result);
            }

            // A failed unread-count request calls nothing back, so the notice entry keeps the text
            // it already had.
            @Override
            public void onError(int code, String message) {
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestNoticeList(ArrayMap<String, String> map) {
        NetWorkRequest.getNoticeList(new NetWorkSubscriber<BaseListBean<MessageBean>>() {
            @Override
            public void onSuccess(BaseListBean<MessageBean> result) {
                // Passes the has-next flag together with the page's items, so the caller can tell
                // whether more pages remain.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        }, map, listener.bindToLifeData());
    }
}
