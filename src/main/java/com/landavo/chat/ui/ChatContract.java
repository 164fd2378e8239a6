/*
 * Declares the chat screen's view callbacks and presenter requests; every presenter call takes a
 * room id, and history loading also takes a message id.
 */
package com.landavo.chat.ui;

import com.landavo.chat.beans.ChatMessageInfo;

import java.util.List;

public interface ChatContract {

    interface IView {
        void onLoadMessage(List<ChatMessageInfo> list);

        void onSendMessageSuc(ChatMessageInfo message);

        void onSendMessageFail(int code, String message);
    }

    interface IPresenter {
        void loadMessageList(String roomId);

        void loadHistoryMessageList(String roomId, long msgId);

        void sendMessage(String roomId, String message);
    }
}
