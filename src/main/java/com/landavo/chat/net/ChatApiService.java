/*
 * Retrofit interface for the chat room message endpoints. Each method sends a form-encoded POST
 * and returns an RxJava Observable that emits a Result, which carries either the response or the
 * request error instead of failing the stream. Nothing is sent until the Observable is subscribed.
 */
package com.landavo.chat.net;

import com.jakewharton.retrofit2.adapter.rxjava2.Result;
import com.landavo.chat.beans.ChatMessageInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChatApiService {

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("/im/message/add")
    Observable<Result<ChatMessageInfo>> sendMessage(
            @Field("content") String content,
            @Field("messageType") String messageType,
            @Field("roomId") String roomId
    );

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("/im/message/latest")
    Observable<Result<List<ChatMessageInfo>>> latestMessageList(
            @Field("roomId") String roomId
    );

    /**
     * 更多的历史消息
     */
    @FormUrlEncoded
    @POST("/im/message/history")
    Observable<Result<List<ChatMessageInfo>>> historyMessageList(
            @Field("roomId") String roomId,
            @Field("id") long id
    );

}
