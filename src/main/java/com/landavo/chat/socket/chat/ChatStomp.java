/*
 * Factory for ChatStompClient, the only way in since its constructor is package-private.
 */
package com.landavo.chat.socket.chat;

import com.landavo.base.stomp.Stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Builds the live-room chat's STOMP client.
 */
public class ChatStomp {

    public static ChatStompClient over(Stomp.ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        // Only OKHTTP is accepted; any other provider, null included, throws
        // IllegalArgumentException.
        if (provider != Stomp.ConnectionProvider.OKHTTP) {
            throw new IllegalArgumentException("Unsupported connection provider: " + provider);
        }
        return new ChatStompClient(uri, connectHttpHeaders, okHttpClient);
    }
}
