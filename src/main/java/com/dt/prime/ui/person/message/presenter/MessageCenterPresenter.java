/*
 * Turns view requests into model calls and passes the results back to the view. It implements the
 * view contract itself so that MessageCenterModel can call getMessageTypeList and getNoticeUnread
 * on it. Paged notice results go through the inherited onLoad and onLoadError.
 */
package com.dt.prime.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.bean.my.message.MessageTypeBean;
import com.dt.prime.ui.person.message.contract.MessageCenterContract;
import com.dt.prime.ui.person.message.model.MessageCenterModel;

import java.util.List;

/**
 * 消息中心 presenter: 消息分类, 公告列表与公告未读数
 */
public class MessageCenterPresenter extends BaseOPresenter<MessageBean, MessageCenterContract.MessageCenterInterface.MessageCenterView<MessageBean>>
        implements MessageCenterContract.MessageCenterInterface.MessageCenterPresenter, MessageCenterContract.MessageCenterInterface.MessageCenterView<MessageBean> {
    private final MessageCenterModel model;

    public MessageCenterPresenter(MessageCenterContract.MessageCenterInterface.MessageCenterView<MessageBean> view) {
        super(view);
        // The model is built with this presenter as its listener, so every result comes back
        // through the methods below or the inherited load callbacks.
        model = new MessageCenterModel(this);
    }

    @Override
    public void requestMessageTypeList() {
        model.requestMessageTypeList();
    }

    @Override
    public void requestNoticeUnread() {
        model.requestNoticeUnread();
    }

    @Override
    public void requestNoticeList(int pageNo) {
        // For page 3 the map holds pageNo "3" and pageSize "20", so each notice page asks for at
        // most 20 items.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "20");
        model.requestNoticeList(map);
    }

    @Override
    public void getMessageTypeList(List<MessageTypeBean> list) {
        // When no view is set, the result is dropped rather than forwarded.
        if (view != null) view.getMessageTypeList(list);
    }

    @Override
    public void getNoticeUnread(String count) {
        if (view != null) view.getNoticeUnread(count);
    }
}
