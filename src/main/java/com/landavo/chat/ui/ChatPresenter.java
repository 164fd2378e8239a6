/*
 * Turns the three chat requests into Retrofit Rx calls and hands their results to the chat
 * fragment. All three go through request, which checks the wrapped result and picks a success or
 * error callback. Both message loads feed onLoadMessage and pass no error callback, so their
 * failures are dropped, while sending reports to onSendMessageSuc or onSendMessageFail.
 */
package com.landavo.chat.ui;

import com.jakewharton.retrofit2.adapter.rxjava2.Result;
import com.landavo.chat.enums.ImMessageType;
import com.landavo.chat.net.ChatApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class ChatPresenter implements ChatContract.IPresenter {

    private ChatApiService apiService;
    private ChatFragment view;

    public ChatPresenter(ChatApiService apiService, ChatFragment view) {
        this.apiService = apiService;
        this.view = view;
    }

    @Override
    public void loadMessageList(String roomId) {
        request(apiService.latestMessageList(roomId), view::onLoadMessage, null);
    }

    @Override
    public void loadHistoryMessageList(String roomId, long msgId) {
        request(apiService.historyMessageList(roomId, msgId), view::onLoadMessage, null);
    }


    @Override
    public void sendMessage(String roomId, String message) {
        // The message type is sent as the enum constant's name string.
        request(apiService.sendMessage(message, ImMessageType.TEXT.name(), roomId), view::onSendMessageSuc, view::onSendMessageFail);
    }

    /**
     * Runs the call off the main thread, bound to the fragment's lifecycle. A null call (a service
     * with no network behind it) does nothing. HTTP and network failures go to onError with the
     * HTTP code, or -1 when there is none.
     */
    private <T> void request(Observable<Result<T>> call, Consumer<T> onSuccess, BiConsumer<Integer, String> onError) {
        if (call == null) {
            return;
        }
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Result<T>>bindToLifecycle())
                .subscribe(result -> {
                    Response<T> response = result.response();
                    // Success needs no transport error and a 2xx response; the body passed on may
                    // still be null, for instance with an empty 2xx reply.
                    if (!result.isError() && response != null && response.isSuccessful()) {
                        onSuccess.accept(response.body());
                    } else if (onError != null) {
                        // When result.isError() holds there is no response, so the code falls back
                        // to -1 and the message comes from the throwable.
                        onError.accept(response != null ? response.code() : -1,
                                result.isError() ? result.error().getMessage() : response.message());
                    }
                }, e -> {
                    // Stream errors land here, including any exception thrown by onSuccess or
                    // onError in the consumer above.
                    if (onError != null) {
                        onError.accept(-1, e.getMessage());
                    }
                });
    }
}
