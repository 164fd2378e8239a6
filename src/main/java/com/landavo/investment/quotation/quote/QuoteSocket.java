/*
 * Maintains the STOMP connection for quotes and exchange rates and turns incoming messages into
 * PriceChangeEvent and ReteChangeEvent posts on EventBus. init builds the client and hands it the
 * ScoketThrowable callback. connect clears earlier state and starts the polling chain in
 * checkSocketStatus, which reconnects whenever the client reports it is not connected and, on
 * OPENED, subscribes the paths chosen by the stored group id. After an error, a second timer in
 * reConnect can call connect every 5 s until disReconnect cancels it, which an OPENED event does.
 * Subscriptions are tracked in mDisposableMap by path plus topic.
 */
package com.landavo.investment.quotation.quote;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.investment.quotation.beans.QuotesInfoBean;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;
import com.landavo.investment.quotation.quote.self.SelfStomp;
import com.landavo.investment.quotation.quote.self.SelfStompClient;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理行情相关的connect
 */

public class QuoteSocket {

    private static final String TAG = "QuoteSocket";

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile QuoteSocket instance = null;

    /**
     * Seconds between connection checks, and also the wait before retryWhen resubscribes the
     * polling chain.
     */
    private static final int RECONNECT_TIME_OUT = 10;

    private SelfStompClient mStompClient;
    private Disposable mLifecycleDispose;
    /**
     * The 5-second ticker started by reConnect; kept so disReconnect can stop it before a new one
     * starts or once a connection opens.
     */
    private Disposable reConnectDisposable;
    /**
     * Error callback shared by the client and the polling chain's final error handler.
     */
    private SelfStompClient.ScoketThrowable scoketThrowable;

    /**
     * Subscription Disposables keyed by path + topic, e.g.
     * "/topic/exchange_rate/trade_exchange_rate" for the ungrouped rate stream.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();

    public static QuoteSocket getInstance() {
        if (instance == null) {
            synchronized (QuoteSocket.class) {
                if (instance == null) {
                    instance = new QuoteSocket();
                }
            }
        }
        return instance;
    }

    private QuoteSocket() {
    }

    /**
     * Must run before connect or subscribe; without it mStompClient stays null and subscribe and
     * disconnect return early.
     */
    public void init(String uri, OkHttpClient okHttpClient,SelfStompClient.ScoketThrowable socketThrowable) {
        mStompClient = SelfStomp.over(Stomp.ConnectionProvider.OKHTTP, uri,
                null, okHttpClient)
                .withClientHeartbeat(5000)
                .withServerHeartbeat(5000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
        this.scoketThrowable = socketThrowable;
        // The same callback is given to the client, so its errors and the polling chain's errors
        // arrive in one place.
        mStompClient.setOutPutSocketThrowable(this.scoketThrowable);
    }

    private void checkSocketStatus() {
        // Checks at once and then every 10 s. Each tick that finds the client disconnected calls
        // connect() on it and merges its lifecycle events downstream.
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS)
                .map(interval -> {
                    boolean isConnected = mStompClient != null && mStompClient.isConnected();
                    Logger.t(TAG).e("Stomp 连接 : " + isConnected);
                    return isConnected;
                })
                .filter(isConnected -> !isConnected)
                .map(connected -> mStompClient)
                .flatMap((stompClient) -> {
                    Logger.t(TAG).e( "Stomp reconnect");

                    stompClient.connect();

                    return stompClient.lifecycle();
                })
                .map(lifecycleEvent -> {
                    Logger.t(TAG).e( "Stomp lifeEvent类型 %s", lifecycleEvent.getType());
                    // These three event types are raised as an exception so the chain fails.
                    // retryWhen delays the failure 10 s and then resubscribes, restarting the
                    // interval at tick 0.
                    if (lifecycleEvent.getType() == LifecycleEvent.Type.ERROR
                            || lifecycleEvent.getType() == LifecycleEvent.Type.CLOSED
                            || lifecycleEvent.getType() == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT){
                        throw new RuntimeException("Stomp connection error", lifecycleEvent.getException());
                    }
                    return lifecycleEvent;
                })
                .doOnError(throwable -> {
                    // If the client still reports connected, any earlier ticker is stopped before
                    // reConnect starts a new one, so reConnectDisposable never loses track of a
                    // running ticker.
                    if (mStompClient != null && mStompClient.isConnected()) {
                        Logger.t(TAG).e("  socket 断开重连");
                        disReconnect();
                        reConnect();
                    }
                    Logger.t(TAG).e( "Stomp connection 断开");
                })
                .retryWhen(throwableFlowable -> throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<LifecycleEvent>() {
                    @Override
                    public void accept(LifecycleEvent lifecycleEvent) throws Throwable {
                        switch (lifecycleEvent.getType()) {
                            case OPENED:
                                // A successful open stops the reConnect ticker, which would
                                // otherwise keep calling connect() every 5 s and tear this
                                // connection down.
                                disReconnect();
                                Logger.t(TAG).e( "Stomp connection 启动");
                                // Subscribes the paths for the stored group id; keys already in
                                // mDisposableMap are skipped, and the 3 is only logged.
                                subscribeLatestQuotation(3);
                                break;
                            case ERROR:
                                Logger.t(TAG).e( "Stomp connection 错误, %s", lifecycleEvent.getException());
                                break;
                            case CLOSED:
                                Logger.t(TAG).e( "Stomp connection 关闭");
                                break;
                            case FAILED_SERVER_HEARTBEAT:
                                Logger.t(TAG).e( "Stomp connection 心跳失败");
                                break;
                            default:
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Reached only if an error gets past retryWhen; it is passed to the
                        // callback with the label "mDispose".
                        if(scoketThrowable != null){
                            scoketThrowable.outPutSocketThrowable("mDispose",throwable);
                        }
                    }
                });

    }

    /**断线重连， 5秒一次
     */
    private void reConnect() {
        // The first tick comes after 5 s and then every 5 s on the main thread. Each tick runs
        // connect(), which restarts the poller and drops all subscriptions, until disReconnect
        // stops the ticker.
        reConnectDisposable = Flowable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> connect());
    }

    /**取消重连
     */
    private void disReconnect() {
        // Does nothing when no ticker was started or it is already disposed.
        if (reConnectDisposable != null && !reConnectDisposable.isDisposed()) {
            reConnectDisposable.dispose();
        }
    }

    /**
     * disconnect runs first, so the old polling chain is disposed before checkSocketStatus starts
     * its replacement. The reConnect ticker is not touched here.
     */
    public void connect() {
        disconnect();
        checkSocketStatus();
    }

    public void disconnect() {
        // Nothing to tear down before init has created the client.
        if(mStompClient == null){
            return;
        }
        if (mStompClient != null) {
            mStompClient.disconnect();
        }
        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
        // Entries are dropped without being disposed here, so the next OPENED event can subscribe
        // the same keys again.
        mDisposableMap.clear();
        mStompClient.clearSubscribe();
    }

    public void subscribe(String topic,LifecycleProvider<?> lifecycle){
        // The argument becomes the path with an empty topic, so the map key is the path alone.
        subscribe(topic, lifecycle,"");
    }

    /**
     * 订阅
     *
     * @param path
     * @param lifecycle
     */
    public void subscribe(String path, LifecycleProvider<?> lifecycle,String topic) {
        String strKey = path + topic;
        if (mStompClient == null) {
            return;
        }
        // An existing key is kept even if its stream already ended through a lifecycle binding; it
        // must be removed by unsubscribe or disconnect before it can be subscribed again.
        if (mDisposableMap.containsKey(strKey)) {
            return;
        }
        Disposable client;
        Flowable<StompMessage> topicFlowable;

        if (lifecycle != null) {
            // bindToLifecycle ends this stream when the LifecycleProvider reaches its matching end
            // event.
            topicFlowable = mStompClient.topic(path,topic).compose(lifecycle.bindToLifecycle());
        } else {
            topicFlowable = mStompClient.topic(path,topic);
        }

        client = topicFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(topicMessage -> {
                    String text = topicMessage.getPayload();
                    // Catching here stops a payload Gson cannot parse from erroring out and ending
                    // the subscription.
                    try {
                        handleMessage(topicMessage.findHeader("destination"), text,topicMessage.findHeader("subscription"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> Logger.t(TAG).e(e.getMessage(), e));

        mDisposableMap.put(strKey, client);
    }

    /**
     * 行情主题的消息体
     *
     * @param id 主题ID
     * @param msg 消息体
     */
    private void handleMessage(String id, String msg,String topic) {
        // id is the destination header; a message missing it or with an empty body is ignored.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(msg)) {
            return;
        }
        // contains() lets grouped destinations such as "/topic/latest_quotation/group/12/..."
        // match as well.
        if (id.contains(Topic.TOPIC_QUOTES_CODE)) {
            QuotesInfoBean info = GsonUtil.getGson().fromJson(msg, QuotesInfoBean.class);
            //更新行情价格
            if (info != null && EventBus.getDefault().hasSubscriberForEvent(PriceChangeEvent.class)) {
                EventBus.getDefault().post(new PriceChangeEvent(info,topic));
            }
        }

        /**汇率订阅*/
        if (id.contains(Topic.TOPIC_RETE_CODE)) {
            // Rate messages are parsed into the same QuotesInfoBean type, and grouped rate
            // destinations match this prefix too.
            QuotesInfoBean info2 = GsonUtil.getGson().fromJson(msg, QuotesInfoBean.class);
            //更新汇率
            if (info2 != null && EventBus.getDefault().hasSubscriberForEvent(ReteChangeEvent.class)) {
                EventBus.getDefault().post(new ReteChangeEvent(info2,topic));
            }
        }

    }

    /**
     * 行情topic 反订阅
     * @param path 主题topic
     *
     */
    public void unsubscribe( String path) {
        // path must be the full map key as built by subscribe (path + topic); a key that is not
        // present only produces the log line.
        Disposable disposable = mDisposableMap.get(path);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        mDisposableMap.remove(path);
        Logger.t(TAG).e("Stomp connection 取消订阅" + path);
    }


    /**
     * 订阅最新行情及汇率
     */
    private void subscribeLatestQuotation(int type) {
        final String key_groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID, "");
        if (StringUtils.isEmpty(key_groupId) || key_groupId.equals("0")) {
            subscribe(Topic.TOPIC_LATEST_QUOTATION, null,Topic.KEY_QUOTATION_LIST);
            subscribe(Topic.TOPIC_TRADE_RETE, null,Topic.KEY_TRADE_EXCHANGE_RETE);
        } else {
            String group_latest_quotation = Topic.TOPIC_LATEST_QUOTATION_GROUP + key_groupId + "/*.*";
            String group_trade_rate = Topic.TOPIC_TRADE_RETE_GROUP + key_groupId + "/*";
            subscribe(group_latest_quotation, null,Topic.KEY_QUOTATION_LIST_GROUP+key_groupId);
            subscribe(group_trade_rate, null,Topic.KEY_TRADE_EXCHANGE_RETE_GROUP+key_groupId);
        }
        Logger.t(TAG).e( "Stomp connection 订阅"+"groupId="+key_groupId+"--position-"+type);
    }

    /**取消订阅行情数据
     * @param type
     */
    public void unSubscribeLatestQuotation(int type){
        // Builds the keys from the currently saved id, so it has to run before subscribeGroupId
        // stores a new one.
        final String key_groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID);
        if (StringUtils.isEmpty(key_groupId) || key_groupId.equals("0")) {
            unsubscribe(Topic.TOPIC_LATEST_QUOTATION+Topic.KEY_QUOTATION_LIST);
            unsubscribe(Topic.TOPIC_TRADE_RETE+Topic.KEY_TRADE_EXCHANGE_RETE);
        }else {
            String group_latest_quotation = Topic.TOPIC_LATEST_QUOTATION_GROUP + key_groupId + "/*.*";
            String group_trade_rate = Topic.TOPIC_TRADE_RETE_GROUP + key_groupId + "/*";
            unsubscribe(group_latest_quotation+Topic.KEY_QUOTATION_LIST_GROUP+key_groupId);
            unsubscribe(group_trade_rate+Topic.KEY_TRADE_EXCHANGE_RETE_GROUP+key_groupId);
        }
    }

    /**订阅行情数据或取消订阅切换行情数据
     * @param group_id
     */
    public void subscribeGroupId(String group_id){
        // An empty request stores "0" and subscribes the shared paths, first dropping a real
        // group's keys if one was stored. A non-empty request drops the old keys when the id
        // changes, stores the new id and subscribes. Repeating the same id adds nothing because
        // subscribe skips existing keys.
        String groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID,"");
        if(StringUtils.isEmpty(group_id)){
            if(!StringUtils.isEmpty(groupId) && !groupId.equals("0")){
                unSubscribeLatestQuotation(6);
            }
            SPUtils.getInstance().put(Topic.TOPIC_GROUP_ID,"0");
            subscribeLatestQuotation(0);
        }else{
            // A stored "0" counts as different, so moving from no group to a real group removes
            // the shared-path keys first.
            if(!groupId.equals(group_id)){
                unSubscribeLatestQuotation(6);
            }
            SPUtils.getInstance().put(Topic.TOPIC_GROUP_ID,group_id);
            subscribeLatestQuotation(1);
        }
    }
}
