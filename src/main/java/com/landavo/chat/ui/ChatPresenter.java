package com.landavo.chat.ui;

import com.landavo.chat.net.ChatApiService;

public class ChatPresenter implements ChatContract.IPresenter {

    private ChatApiService apiService;
    private ChatFragment view;

    /**
     * Both references are stored as passed in. Nothing here releases the fragment reference.
     */
    public ChatPresenter(ChatApiService apiService, ChatFragment view) {
        this.apiService = apiService;
        this.view = view;
    }

    @Override
    public void loadMessageList(String roomId) {
    }

    @Override
    public void loadHistoryMessageList(String roomId, long msgId) {
    }


    @Override
    public void sendMessage(String roomId, String message) {
    }
}
