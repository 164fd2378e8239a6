/*
 * Fetches one page of a message type's list through NetWorkRequest and hands the outcome to
 * MessagePresenter. On success it passes the page's items with a has-next flag; on failure it
 * passes the error code and message. The request is bound to the presenter's lifecycle.
 */
package com.dt.prime.ui.person.message.model;

import android.util.ArrayMap;

import com.dt.prime.bean.base.BaseListBean;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.message.contract.MessageContract;
import com.dt.prime.ui.person.message.presenter.MessagePresenter;

/**
 * 消息列表 model
 */
public class MessageModel implements MessageContract.MessageInterface.MessageModel {
    private final MessagePresenter listener;

    public MessageModel(MessagePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestMessageList(ArrayMap<String, String> map) {
        // The map is passed on unchanged; MessagePresenter has already filled in typeCode, pageNo
        // and pageSize.
        NetWorkRequest.getMessageList(new NetWorkSubscriber<BaseListBean<MessageBean>>() {
            @Override
            public void onSuccess(BaseListBean<MessageBean> result) {
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        }, map, listener.bindToLifeData());
    }
}
