/*
 * Keeps one process-wide STOMP client over OkHttp, watches its connection and reconnects it, and
 * turns pushed trade messages into EventBus events. init must run before connect. connect tears
 * down any earlier watcher and starts a poll every three seconds. When the poll finds the client
 * disconnected, it posts a verify event, calls connect and follows the lifecycle stream. An OPENED
 * event subscribes the trade notify destination, whose messages handleMessage parses by type and
 * posts as message, data-type change or verify events.
 */
package com.landavo.investment.quotation.trade;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.landavo.base.app.BaseModel;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.StompClient;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.investment.quotation.event.WindowsEvent;
import com.landavo.investment.quotation.trade.base.TradeDataChangeBean;
import com.landavo.investment.quotation.trade.base.TradeMessageBean;
import com.landavo.investment.quotation.trade.base.bean.ClientTradeDataChangeMessage;
import com.landavo.investment.quotation.trade.event.TradeMessageEvent;
import com.landavo.investment.quotation.trade.event.TradeTypeDataChangeEvent;
import com.landavo.investment.quotation.trade.event.TradeVerifyEvent;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class TradeSocket {
    private static final String TAG = "TradeSocket";
    private StompClient mStompClient;
    /**
     * Holds the subscription made for each destination, so unsubscribe can find and dispose it by
     * the same string.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();
    /**
     * volatile so a thread passing the unlocked check in getInstance sees a fully constructed
     * object.
     */
    private static volatile TradeSocket instance = null;

    private TradeSocket() {
    }


    public static TradeSocket getInstance() {
        // Checked twice: the outer check skips locking once the instance exists, and the inner one
        // stops two threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (TradeSocket.class) {
                if (instance == null) {
                    instance = new TradeSocket();
                }
            }
        }
        return instance;
    }

    public void init(String url, OkHttpClient client) {
        // Replaces any earlier client. Before init mStompClient is null, so subscribe returns at
        // once and the watcher treats the link as down.
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, client)
                .withClientHeartbeat(5000)
                .withServerHeartbeat(5000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
    }

    /**
     * Used both as the polling period and as the wait before each retry after an error.
     */
    private static final int RECONNECT_TIME_OUT = 3;
    private Disposable mLifecycleDispose;

    private void checkSocketStatus() {
        // The interval ticks at 0 s and then every 3 s, and only ticks that find the link down
        // pass the filter. switchMap drops the previous attempt's lifecycle stream when a new down
        // tick arrives. For example, a tick at 0 s that finds the link down starts a connect; if
        // it is still down at 3 s, a fresh connect starts and the first stream is dropped.
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS).map(aLong -> {
            boolean isConnected = mStompClient != null && mStompClient.isConnected();
            LogUtils.e("Stomp isConnected : " + isConnected);
            if (!isConnected) {
                //如果连接断开，发出通知
                EventBus.getDefault().post(new TradeVerifyEvent(1));
            }
            return isConnected;
        }).filter(aBoolean -> !aBoolean).map(aBoolean -> mStompClient).switchMap(trueConnect -> {
            LogUtils.e("Stomp reconnect");
            // Posts a further verify event only when a trade session key is stored.
            if (!SPUtils.getInstance().getString("TRADE_SESSION_KEY").isEmpty()) {
                //如果连接断开，发出通知
                EventBus.getDefault().post(new TradeVerifyEvent(1));
            }
            trueConnect.connect();
            return trueConnect.lifecycle();
        }).map(lifecycleEvent -> {
            LogUtils.e("Stomp lifeEvent %s", lifecycleEvent.getType());
            // ERROR and CLOSED are turned into exceptions so doOnError disconnects and retryWhen
            // restarts the chain.
            if (lifecycleEvent.getType() == LifecycleEvent.Type.ERROR || lifecycleEvent.getType() == LifecycleEvent.Type.CLOSED) {
                throw new RuntimeException("Stomp connection error", lifecycleEvent.getException());
            }
            return lifecycleEvent;
        }).doOnError(throwable -> {
            if (mStompClient != null && mStompClient.isConnected()) {
                mStompClient.disconnect();
            }
        }).retryWhen(throwableFlowable -> throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    EventBus.getDefault().post(new WindowsEvent("交易服务器连接成功"));
                    LogUtils.e("Stomp connection OPENED");
                    // Runs after every OPENED, reconnects included, so the notify topic is
                    // subscribed again on each new connection.
                    subscribeLatestTrade();
                    break;
                case ERROR:
                    LogUtils.e("Stomp connection ERROR, %s", lifecycleEvent.getException());
                    break;
                case CLOSED:
                    LogUtils.e("Stomp connection CLOSED");
                    break;
                case FAILED_SERVER_HEARTBEAT:
                    LogUtils.e("Stomp failed server heartbeat");
                    break;
            }
        }, Throwable::printStackTrace);
    }

    public void connect() {
        // Disconnecting first disposes any running watcher, so repeated connect calls do not leave
        // two polling loops.
        disconnect();
        checkSocketStatus();
    }

    public void disconnect() {
        if (mStompClient != null) {
            mStompClient.disconnect();
        }
        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
    }

    public void subscribe(String destination, LifecycleProvider<?> provider) {
        if (mStompClient == null) return;
        //订阅 Stomp Topic
        Flowable<StompMessage> listenObservable;
        if (provider != null) {
            // bindToLifecycle ends the topic stream when the provider's lifecycle ends.
            listenObservable = mStompClient.topic(destination).compose(provider.bindToLifecycle());
        } else {
            listenObservable = mStompClient.topic(destination);
        }
        Disposable disposable = listenObservable
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(topicMessage -> {
                    String backBody = topicMessage.getPayload();
                    try {
                        // Routes by the message's own destination header, and catches parse errors
                        // so one bad payload does not end the subscription.
                        handleMessage(topicMessage.findHeader("destination"), backBody);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    LogUtils.e(throwable.getMessage(), throwable);
                });
        mDisposableMap.put(destination, disposable);
    }

    /**
     * 处理某些推送消息
     */
    private void handleMessage(String dest, String body) {
        if (TextUtils.isEmpty(dest) || TextUtils.isEmpty(body)) return;
        if (dest.contains("/user/topic/trade_notify")) {
            // Parsed once as a raw BaseModel only to read the type and check for data, then parsed
            // again below into the typed bean.
            BaseModel<?> needModel = GsonUtil.getGson().fromJson(body, BaseModel.class);
            if (needModel == null || needModel.getData() == null) return;
            // Switching on a null type throws, and the subscriber's try/catch around handleMessage
            // catches it.
            switch (needModel.getType()) {
                case "TRADE_NOTIFY":
                    //交易消息
                    TradeMessageBean notifyBean = GsonUtil.getGson().fromJson(body, TradeMessageBean.class);
                    EventBus.getDefault().post(new TradeMessageEvent(notifyBean.getData()));
                    break;
                case "TRADE_DATA_CHANGE":
                    //接收交易数据变更通知
                    TradeDataChangeBean bean = GsonUtil.getGson().fromJson(body, TradeDataChangeBean.class);
                    // The data is cast to read its list of data type names, one event per
                    // recognised name.
                    getTradeType(((ClientTradeDataChangeMessage) bean.getData()).getDataTypeList());
                    break;
                case "SESSION_VERIFY":
                    // Posts verify code 2, which differs from the code 1 posted by the connection
                    // watcher.
                    EventBus.getDefault().post(new TradeVerifyEvent(2));
                    break;
                default:
                    break;
            }
        }
    }

    public void getTradeType(List<String> dataTypeList) {
        try {
            // An unknown name is logged and skipped, and later entries are still posted. A null
            // list is caught and logged.
            for (String dataType : dataTypeList) {
                TradeDataType tradeDataType;
                try {
                    // valueOf needs the exact constant name; any other string throws and is
                    // skipped.
                    tradeDataType = TradeDataType.valueOf(dataType);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    continue;
                }
                //发射通知
                TradeTypeDataChangeEvent changeEvent = new TradeTypeDataChangeEvent(tradeDataType);
                EventBus.getDefault().post(changeEvent);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public void unsubscribe(String destination) {
        // The entry stays in the map after disposal until another subscribe to the same
        // destination overwrites it.
        Disposable disposable = mDisposableMap.get(destination);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 订阅交易消息
     */
    private void subscribeLatestTrade() {
        // This is the destination that handleMessage looks for with contains.
        String destination = "/user/topic/trade_notify";
        subscribe(destination, null);
    }
}
