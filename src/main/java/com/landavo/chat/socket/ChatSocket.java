/*
 * Keeps one process-wide STOMP connection to the chat server and turns messages for the current
 * room into EventBus events. init must run first to build the client and set roomId. connect then
 * starts a polling loop that, every three seconds, reconnects a dropped client and subscribes the
 * room's new-message and blocked-message topics. mDisposableMap tracks live subscriptions by
 * destination, and isSub records whether a message has arrived since the last reset. disconnect
 * and unsubscribe both clear this state, which lets the loop subscribe again. changeRoom swaps
 * topics without reconnecting.
 */
package com.landavo.chat.socket;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.chat.beans.ChatMessageBlockedInfo;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.event.ChatMessageBlockedEvent;
import com.landavo.chat.event.ChatNewMessageEvent;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.socket.chat.ChatStomp;
import com.landavo.chat.socket.chat.ChatStompClient;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class ChatSocket {

    private static final String TAG = "ChatSocket";
    /**
     * Seconds between status checks, and also the wait before the status loop restarts after an
     * error.
     */
    private static final int RECONNECT_TIME_OUT = 3;
    /**
     * volatile so that the double-checked locking in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile ChatSocket instance = null;
    private ChatStompClient mStompClient;
    private Disposable mLifecycleDispose;
    /**
     * Starts as an empty string rather than null, so the equals call in changeRoom and the topic
     * formatting work before any room is set.
     */
    public String roomId = "";//动态设置
    /**
     * Maps a destination path to its live subscription. A key present here stops a second
     * subscribe to the same path.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableMap;
    /**
     * Set when the first message arrives, not when subscribing. The status loop therefore keeps
     * calling subscribeLatestMessage until traffic arrives, and the map check in subscribe skips
     * the repeat calls.
     */
    private boolean isSub = false;

    private ChatSocket() {
        mDisposableMap = new ConcurrentHashMap<>();
    }

    public static ChatSocket getInstance() {
        if (instance == null) {
            synchronized (ChatSocket.class) {
                if (instance == null) {
                    instance = new ChatSocket();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化连接
     */
    public void init(String url, OkHttpClient okHttpClient, String roomId) {
        // A connected client from an earlier init is disconnected before being replaced. The new
        // client is not connected here; the status loop started by connect does that.
        if (mStompClient != null && mStompClient.isConnected()) {
            mStompClient.disconnect();
        }
        mStompClient = ChatStomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, okHttpClient)
                .withClientHeartbeat(5000)
                .withServerHeartbeat(5000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
        this.roomId = roomId;
    }

    private void checkSocketStatus() {
        // interval(0, ...) fires at once and then every RECONNECT_TIME_OUT seconds. The loop's
        // Disposable is kept so that disconnect can stop it.
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS)
                .map(tick -> {
                    boolean isConnected = mStompClient != null && mStompClient.isConnected();
                    // A connected tick only tops up subscriptions and is then filtered out. A
                    // disconnected tick goes on to the reconnect step below.
                    if (isConnected && !isSub) {
                        subscribeLatestMessage();
                    }
                    Logger.t(TAG).e("Stomp 是否连接 : " + isConnected);
                    Logger.t(TAG).e("Stomp 是否有订阅消息 : " + isSub);
                    return isConnected;
                }).filter(isConnected -> !isConnected)
                .map(isConnected -> mStompClient)
                .flatMap(stompClient -> {
                    // Each disconnected tick calls connect() on the client and merges that
                    // client's lifecycle stream into this chain.
                    Logger.t(TAG).e("Stomp reconnect");
                    stompClient.connect();
                    return stompClient.lifecycle();
                }).map(lifeEvent -> {
                    Logger.t(TAG).e("Stomp 连接类型lifeEvent %s", lifeEvent.getType());
                    // These lifecycle types are turned into an error that ends the chain.
                    // retryWhen below then waits RECONNECT_TIME_OUT seconds and resubscribes,
                    // restarting the interval with an immediate tick.
                    if (lifeEvent.getType() == LifecycleEvent.Type.ERROR ||
                            lifeEvent.getType() == LifecycleEvent.Type.CLOSED ||
                            lifeEvent.getType() == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT) {
                        //抛出异常并重连
                        throw new RuntimeException("Stomp connection error", lifeEvent.getException());
                    }
                    return lifeEvent;
                }).doOnError(throwable -> {
                    // If the client still reports connected when the error passes here, connect()
                    // is called. That disposes this loop through disconnect and starts a new loop.
                    if (mStompClient != null && mStompClient.isConnected()) {
                        Logger.t(TAG).e("  socket 断开重连");
                        connect();
                    }
                    Logger.t(TAG).e("Stomp connection 断开");
                })
                .retryWhen(errors -> errors.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(lifeEvent -> {
                    switch (lifeEvent.getType()) {
                        case OPENED:
                            Logger.t(TAG).e("Stomp connection 启动");

                            // On OPENED the room topics are subscribed at once instead of waiting
                            // for the next tick. The connect event is posted only when a room is
                            // set.
                            subscribeLatestMessage();
                            if (!StringUtils.isEmpty(roomId)) {
                                EventBus.getDefault().post(new ChatSocketConnectEvent());
                            }

                            break;
                        case CLOSED:
                            unsubscribe(String.format(Topic.NEW_MESSAGE, roomId));
                            Logger.t(TAG).e("Stomp connection 关闭");
                            break;
                        case ERROR:
                            unsubscribe(String.format(Topic.NEW_MESSAGE, roomId));
                            Logger.t(TAG).e("Stomp connection 错误, %s", lifeEvent.getException());
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            unsubscribe(String.format(Topic.NEW_MESSAGE, roomId));
                            Logger.t(TAG).e("Stomp connection 心跳失败");
                            break;
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * Stomp 连接状态是否正常
     *
     * @return true 连接  false 断开
     */
    public boolean isConnected() {
        return mStompClient != null && mStompClient.isConnected();
    }


    /**
     * 连接 Stomp
     */
    public void connect() {
        // disconnect runs before checkSocketStatus, so the previous loop's Disposable is disposed
        // before mLifecycleDispose is overwritten. Without this, two loops would poll and
        // reconnect side by side.
        isSub = false;
        disconnect();

        checkSocketStatus();
    }


    /**
     * 切换房间 订阅的topic随之变化
     */
    public void changeRoom(String newRoomId) {
        // Example, moving from room A to room B: unsubscribe runs while roomId is still A, so both
        // A topics are disposed. Then roomId becomes B, and B's topics are subscribed if the
        // client is connected. An empty newRoomId only drops the current room's topics and leaves
        // roomId unchanged.
        if (roomId.equals(newRoomId)) {
            return;
        }

        if (!StringUtils.isEmpty(roomId)) {
            unsubscribe(String.format(Topic.NEW_MESSAGE, roomId));
        }

        if (!StringUtils.isEmpty(newRoomId)) {
            roomId = newRoomId;
            subscribeLatestMessage();
            EventBus.getDefault().post(new ChatSocketConnectEvent());
        }
    }


    /**
     * 断开Stomp
     */
    public void disconnect() {
        if (mStompClient == null) {
            return;
        }

        // Teardown order: close the client, stop the status loop, then forget all subscriptions. A
        // later connect therefore starts with an empty map and isSub false.
        if (mStompClient.isConnected()) {
            mStompClient.disconnect();
        }

        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
        isSub = false;

        mDisposableMap.clear();
        mStompClient.clearSubscribe();
    }


    /**
     * 订阅消息
     */
    public void subscribe(String destinationPath, LifecycleProvider<?> provider) {
        if (mStompClient == null) {
            return;
        }

        if (mDisposableMap.containsKey(destinationPath)) {
            Logger.t(TAG).e("Stomp connection 避免重复订阅" + destinationPath);
            return;
        }

        Logger.t(TAG).e("Stomp connection 订阅" + destinationPath);
        Flowable<StompMessage> flowable = mStompClient.topic(destinationPath);
        // With a provider, the subscription also ends at the matching event of that component's
        // lifecycle, through bindToLifecycle.
        if (provider != null) {
            flowable = flowable.compose(provider.bindToLifecycle());
        }
        Disposable disposable = flowable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(topicMessage -> {
                    String data = topicMessage.getPayload();
                    try {
                        if (!isSub) {
                            isSub = true;
                        }

                        Logger.t(TAG).e("Stomp connection 订阅消息" + data);
                        // Routing uses the message's destination header, not destinationPath, and
                        // handleMessage compares it against roomId as it is when the message
                        // arrives.
                        handleMessage(topicMessage.findHeader("destination"), data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        mDisposableMap.put(destinationPath, disposable);
    }

    private void handleMessage(String topic, String topicMessage) {
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(topicMessage)) {
            return;
        }

        // Example: with roomId "42", destination /topic/new_message_42 is parsed as
        // ChatMessageInfo and posted as a ChatNewMessageEvent. Destinations for any other room or
        // topic are ignored, and a null parse result posts nothing.
        if (topic.equals(String.format(Topic.NEW_MESSAGE, roomId))) {
            ChatMessageInfo messageInfo = GsonUtil.getGson().fromJson(topicMessage, ChatMessageInfo.class);
            if (messageInfo != null) {
                EventBus.getDefault().post(new ChatNewMessageEvent(messageInfo));
            }
        } else if (topic.equals(String.format(Topic.MESSAGE_BLOCKED, roomId))) {
            ChatMessageBlockedInfo messageBlockedInfo = GsonUtil.getGson().fromJson(topicMessage, ChatMessageBlockedInfo.class);
            if (messageBlockedInfo != null) {
                EventBus.getDefault().post(new ChatMessageBlockedEvent(messageBlockedInfo));
            }
        }
    }

    /**
     * 取消订阅
     */
    public void unsubscribe(String destinationPath) {
        // Besides the given path, this also disposes the current room's blocked-message
        // subscription. It then empties the whole map and resets isSub, so every tracked
        // subscription is forgotten and the status loop can subscribe the room again.
        Disposable disposable = mDisposableMap.get(destinationPath);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable disposableBlocked = mDisposableMap.get(String.format(Topic.MESSAGE_BLOCKED, roomId));
        if (disposableBlocked != null && !disposableBlocked.isDisposed()) {
            disposableBlocked.dispose();
        }

        mDisposableMap.remove(destinationPath);
        mDisposableMap.clear();
        isSub = false;
        Logger.t(TAG).e("Stomp connection 取消订阅" + destinationPath);
    }

    /**
     * 订阅聊天室消息
     */
    private void subscribeLatestMessage() {
        // Returns without doing anything when no room is set or the client is down. Because isSub
        // stays false, the status loop tries again on its next tick.
        if (StringUtils.isEmpty(roomId) || !isConnected()) {
            return;
        }

        subscribe(String.format(Topic.NEW_MESSAGE, roomId), null);
        subscribe(String.format(Topic.MESSAGE_BLOCKED, roomId), null);


    }


}
