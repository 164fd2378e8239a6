/*
 * Subclasses StompClient only to narrow the heartbeat setters' return type, so chained calls keep
 * ChatStompClient.
 */
package com.landavo.chat.socket.chat;

import com.landavo.base.stomp.StompClient;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 直播间聊天的 STOMP 客户端，每个房间的主题按目的地订阅。
 */
public class ChatStompClient extends StompClient {

    ChatStompClient(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        super(uri, connectHttpHeaders, okHttpClient);
    }

    @Override
    public ChatStompClient withClientHeartbeat(int ms) {
        // Intervals are in milliseconds and stored by the base client.
        super.withClientHeartbeat(ms);
        return this;
    }

    @Override
    public ChatStompClient withServerHeartbeat(int ms) {
        super.withServerHeartbeat(ms);
        return this;
    }
}
