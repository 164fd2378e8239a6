/*
 * Extends the base STOMP client so that its heartbeat setters return SelfStompClient for chaining,
 * and passes socket errors to an optional ScoketThrowable receiver.
 */
package com.landavo.investment.quotation.quote.self;

import com.landavo.base.stomp.StompClient;
import com.landavo.base.stomp.dto.StompMessage;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 行情的 STOMP 客户端：订阅时带上 key，推送的 subscription 头即为该 key，据此区分行情与汇率、分组与公共主题。
 */
public class SelfStompClient extends StompClient {

    /**
     * Null until setOutPutSocketThrowable is called; errors that arrive before then are dropped.
     */
    private ScoketThrowable outPutSocketThrowable;

    SelfStompClient(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        super(uri, connectHttpHeaders, okHttpClient);
    }

    /**
     * Returns this as the subclass type, so a chain of calls can go on to the subclass methods.
     */
    @Override
    public SelfStompClient withClientHeartbeat(int ms) {
        super.withClientHeartbeat(ms);
        return this;
    }

    @Override
    public SelfStompClient withServerHeartbeat(int ms) {
        super.withServerHeartbeat(ms);
        return this;
    }

    /**
     * Subscribes path with key as the SUBSCRIBE id; an empty key gets a random id.
     */
    @Override
    public Flowable<StompMessage> topic(String path, String key) {
        return super.topic(path, key);
    }

    public void setOutPutSocketThrowable(ScoketThrowable outPutSocketThrowable) {
        this.outPutSocketThrowable = outPutSocketThrowable;
    }

    /**
     * Does not call the base method; the error goes only to the receiver, and nowhere when none is
     * set.
     */
    @Override
    protected void onSocketError(String type, Throwable throwable) {
        if (outPutSocketThrowable != null) {
            outPutSocketThrowable.outPutSocketThrowable(type, throwable);
        }
    }

    /**
     * Receives socket failures, e.g. for crash reporting.
     */
    public interface ScoketThrowable {
        void outPutSocketThrowable(String type, Throwable e);
    }
}
