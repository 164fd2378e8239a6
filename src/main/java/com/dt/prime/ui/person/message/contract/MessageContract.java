/*
 * Defines the roles for one message type's list: the presenter takes a type code and a page
 * number, and the model takes a ready parameter map.
 */
package com.dt.prime.ui.person.message.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOView;

/**
 * 消息中心
 */
public interface MessageContract {

    interface MessageInterface {

        interface MessageModel {
            void requestMessageList(ArrayMap<String, String> map);
        }

        interface MessagePresenter {
            void requestMessageList(String typeCode, int pageNo);
        }

        interface MessageView<T> extends BaseOView<T> {
        }
    }
}
