/*
 * Builds the request parameters for one message type's list and hands them to MessageModel. The
 * model reports back through the inherited onLoad and onLoadError.
 */
package com.dt.prime.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.ui.person.message.contract.MessageContract;
import com.dt.prime.ui.person.message.model.MessageModel;

/**
 * 消息列表 presenter
 */
public class MessagePresenter extends BaseOPresenter<MessageBean, MessageContract.MessageInterface.MessageView<MessageBean>>
        implements MessageContract.MessageInterface.MessagePresenter {
    private final MessageModel model;

    public MessagePresenter(MessageContract.MessageInterface.MessageView<MessageBean> view) {
        super(view);
        model = new MessageModel(this);
    }

    @Override
    public void requestMessageList(String typeCode, int pageNo) {
        // For typeCode "A" and page 2, the map holds typeCode "A", pageNo "2" and pageSize "20". A
        // null type code goes in as a null value.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("typeCode", typeCode);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "20");
        model.requestMessageList(map);
    }
}
