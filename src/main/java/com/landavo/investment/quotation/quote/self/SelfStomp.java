/*
 * Factory for SelfStompClient. Only the OKHTTP provider is accepted, and any other, null included,
 * throws IllegalArgumentException. The uri, headers and client go unchanged to the package-private
 * constructor, so code outside this package gets its client here.
 */
package com.landavo.investment.quotation.quote.self;

import com.landavo.base.stomp.Stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Builds the quote socket's STOMP client.
 */
public class SelfStomp {

    public static SelfStompClient over(Stomp.ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        if (provider != Stomp.ConnectionProvider.OKHTTP) {
            throw new IllegalArgumentException("Unsupported connection provider: " + provider);
        }
        return new SelfStompClient(uri, connectHttpHeaders, okHttpClient);
    }
}
