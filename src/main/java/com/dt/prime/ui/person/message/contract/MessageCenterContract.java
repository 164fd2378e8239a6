/*
 * Defines the model, presenter and view roles for the message centre and the notice list. The
 * presenter takes a page number, while the model takes a ready parameter map. The view callbacks
 * have empty defaults, so a screen overrides only the results it actually shows.
 */
package com.dt.prime.ui.person.message.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.my.message.MessageTypeBean;

import java.util.List;

/**
 * 消息中心: 消息分类, 公告列表与公告未读数
 */
public interface MessageCenterContract {

    interface MessageCenterInterface {

        interface MessageCenterModel {
            void requestMessageTypeList();

            void requestNoticeUnread();

            void requestNoticeList(ArrayMap<String, String> map);
        }

        interface MessageCenterPresenter {
            void requestMessageTypeList();

            void requestNoticeUnread();

            void requestNoticeList(int pageNo);
        }

        interface MessageCenterView<T> extends BaseOView<T> {
            default void getMessageTypeList(List<MessageTypeBean> list) {
            }

            default void getNoticeUnread(String count) {
            }
        }
    }
}
