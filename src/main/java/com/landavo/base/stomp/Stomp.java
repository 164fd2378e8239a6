package com.landavo.base.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * STOMP 1.2 over WebSocket: entry point that builds a client for a socket URL.
 */
public class Stomp {

    public enum ConnectionProvider {
        OKHTTP
    }

    /**
     * @param uri                ws:// or wss:// address of the STOMP endpoint
     * @param connectHttpHeaders extra headers for the WebSocket upgrade request, may be null
     */
    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        if (provider != ConnectionProvider.OKHTTP) {
            throw new IllegalArgumentException("Unsupported connection provider: " + provider);
        }
        return new StompClient(uri, connectHttpHeaders, okHttpClient);
    }
}
