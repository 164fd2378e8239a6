package com.landavo.base.stomp;

import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.PathMatcher;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * STOMP 1.2 client over an OkHttp WebSocket.
 * <p>
 * connect() opens the socket and sends CONNECT; OPENED is emitted on lifecycle() once CONNECTED
 * arrives. topic() streams the MESSAGE frames of one subscription: the SUBSCRIBE goes out on the
 * first subscriber (or on CONNECTED when not yet connected) and the UNSUBSCRIBE when the last one
 * leaves. Subscriptions outlive a dropped connection and are sent again on the next CONNECTED;
 * disconnect() and clearSubscribe() end them.
 */
public class StompClient {

    private static final String DESTINATION = "destination";
    private static final String SUBSCRIPTION = "subscription";

    private final String uri;
    private final Map<String, String> handshakeHeaders;
    private final OkHttpClient okHttpClient;
    private PathMatcher pathMatcher = (path, msg) -> path.equals(msg.findHeader(DESTINATION));
    private int clientHeartbeat;
    private int serverHeartbeat;

    private final Subject<LifecycleEvent> lifecycleSubject = PublishSubject.<LifecycleEvent>create().toSerialized();
    private volatile Subject<StompMessage> messageSubject = PublishSubject.<StompMessage>create().toSerialized();
    /**
     * Subscription id → destination, for every topic that has a subscriber.
     */
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private final Map<String, Flowable<StompMessage>> streams = new ConcurrentHashMap<>();

    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile long lastReceived;
    private final CompositeDisposable heartbeat = new CompositeDisposable();

    protected StompClient(String uri, Map<String, String> handshakeHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.handshakeHeaders = handshakeHeaders;
        this.okHttpClient = okHttpClient;
    }

    /**
     * How often this client can send heart-beats, in ms; 0 for none.
     */
    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    /**
     * How often this client wants heart-beats from the server, in ms; 0 for none.
     */
    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    public void setPathMatcher(PathMatcher pathMatcher) {
        this.pathMatcher = pathMatcher;
    }

    public boolean isConnected() {
        return connected;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Opens the socket unless one is already open or opening.
     */
    public synchronized void connect() {
        if (webSocket != null) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(uri);
        if (handshakeHeaders != null) {
            for (Map.Entry<String, String> header : handshakeHeaders.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        webSocket = okHttpClient.newWebSocket(builder.build(), new Listener());
    }

    /**
     * Sends DISCONNECT, closes the socket and ends every topic stream.
     */
    public synchronized void disconnect() {
        WebSocket ws = webSocket;
        if (ws != null) {
            if (connected) {
                ws.send(new StompMessage(StompMessage.DISCONNECT, null, null).compile());
            }
            ws.close(1000, null);
        }
        closed();
        clearSubscribe();
    }

    /**
     * Ends every topic stream and forgets the subscriptions, so the next topic() call subscribes
     * afresh.
     */
    public void clearSubscribe() {
        Subject<StompMessage> old = messageSubject;
        messageSubject = PublishSubject.<StompMessage>create().toSerialized();
        streams.clear();
        subscriptions.clear();
        old.onComplete();
    }

    public Flowable<StompMessage> topic(String destination) {
        return topic(destination, null);
    }

    /**
     * Stream of one subscription. A non-empty key is used as the SUBSCRIBE id, so the server's
     * MESSAGE frames carry it in their "subscription" header; otherwise a random id is used. The
     * same destination and key share one stream.
     */
    @SuppressWarnings("unchecked")
    protected Flowable<StompMessage> topic(String destination, String key) {
        String streamKey = key == null ? destination : destination + key;
        Flowable<StompMessage> existing = streams.get(streamKey);
        if (existing != null) {
            return existing;
        }
        String id = key == null || key.isEmpty() ? UUID.randomUUID().toString() : key;
        Flowable<StompMessage>[] stream = new Flowable[1];
        stream[0] = Flowable.defer(() -> {
                    subscribePath(id, destination);
                    return messageSubject.toFlowable(BackpressureStrategy.BUFFER)
                            .filter(msg -> belongsTo(msg, id, destination));
                })
                .doFinally(() -> {
                    streams.remove(streamKey, stream[0]);
                    unsubscribePath(id);
                })
                .share();
        existing = streams.putIfAbsent(streamKey, stream[0]);
        return existing != null ? existing : stream[0];
    }

    /**
     * Sends a SEND frame; dropped when not connected.
     */
    public void send(String destination, String body) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(DESTINATION, destination);
        headers.put("content-type", "application/json;charset=UTF-8");
        sendFrame(new StompMessage(StompMessage.SEND, headers, body));
    }

    /**
     * Called with socket failures; subclasses may report them.
     */
    protected void onSocketError(String type, Throwable throwable) {
    }

    private boolean belongsTo(StompMessage msg, String id, String destination) {
        String subscription = msg.findHeader(SUBSCRIPTION);
        return (subscription == null || subscription.equals(id)) && pathMatcher.matches(destination, msg);
    }

    private void subscribePath(String id, String destination) {
        subscriptions.put(id, destination);
        if (connected) {
            sendSubscribe(id, destination);
        }
    }

    private void unsubscribePath(String id) {
        if (subscriptions.remove(id) != null && connected) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("id", id);
            sendFrame(new StompMessage(StompMessage.UNSUBSCRIBE, headers, null));
        }
    }

    private void sendSubscribe(String id, String destination) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put(DESTINATION, destination);
        headers.put("ack", "auto");
        sendFrame(new StompMessage(StompMessage.SUBSCRIBE, headers, null));
    }

    private void sendFrame(StompMessage message) {
        WebSocket ws = webSocket;
        if (ws != null && connected) {
            ws.send(message.compile());
        }
    }

    /**
     * Callbacks of a replaced or closed socket are ignored. Synchronized so that a callback waits
     * until connect() has stored the socket it belongs to.
     */
    private synchronized boolean isCurrent(WebSocket ws) {
        return ws == webSocket;
    }

    private synchronized void closed() {
        heartbeat.clear();
        connected = false;
        webSocket = null;
    }

    /**
     * Heart-beats as negotiated in STOMP 1.2: this side sends every max(client, server's wish) ms,
     * and gives up when the server, which sends every max(its rate, our wish) ms, stays silent for
     * three such periods.
     */
    private void startHeartbeat(WebSocket ws, String serverSetting) {
        long sx = 0, sy = 0;
        if (serverSetting != null) {
            String[] parts = serverSetting.split(",");
            try {
                sx = Long.parseLong(parts[0].trim());
                sy = parts.length > 1 ? Long.parseLong(parts[1].trim()) : 0;
            } catch (NumberFormatException ignored) {
            }
        }
        long sendEvery = clientHeartbeat > 0 && sy > 0 ? Math.max(clientHeartbeat, sy) : 0;
        long expectEvery = serverHeartbeat > 0 && sx > 0 ? Math.max(serverHeartbeat, sx) : 0;
        if (sendEvery > 0) {
            heartbeat.add(Flowable.interval(sendEvery, sendEvery, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(t -> ws.send("\n"), Throwable::printStackTrace));
        }
        if (expectEvery > 0) {
            heartbeat.add(Flowable.interval(expectEvery, expectEvery, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(t -> {
                        if (isCurrent(ws) && System.currentTimeMillis() - lastReceived > 3 * expectEvery) {
                            // Reported while still connected, so the owner knows a live link died.
                            lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                            closed();
                            ws.cancel();
                        }
                    }, Throwable::printStackTrace));
        }
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (!isCurrent(ws)) {
                return;
            }
            lastReceived = System.currentTimeMillis();
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("accept-version", "1.1,1.2");
            headers.put("host", ws.request().url().host());
            headers.put("heart-beat", clientHeartbeat + "," + serverHeartbeat);
            ws.send(new StompMessage(StompMessage.CONNECT, headers, null).compile());
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (!isCurrent(ws)) {
                return;
            }
            lastReceived = System.currentTimeMillis();
            for (String frame : text.split("\u0000")) {
                StompMessage message = StompMessage.from(frame);
                if (message != null) {
                    handle(ws, message);
                }
            }
        }

        private void handle(WebSocket ws, StompMessage message) {
            switch (message.getCommand()) {
                case StompMessage.CONNECTED:
                    connected = true;
                    startHeartbeat(ws, message.findHeader("heart-beat"));
                    for (Map.Entry<String, String> subscription : subscriptions.entrySet()) {
                        sendSubscribe(subscription.getKey(), subscription.getValue());
                    }
                    lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                    break;
                case StompMessage.MESSAGE:
                    messageSubject.onNext(message);
                    break;
                case StompMessage.ERROR:
                    String error = message.findHeader("message");
                    lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            new Exception("STOMP ERROR: " + error), error));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (!isCurrent(ws)) {
                return;
            }
            closed();
            lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, null, reason));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (!isCurrent(ws)) {
                return;
            }
            closed();
            onSocketError("onFailure", t);
            lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, t, t.getMessage()));
        }
    }
}
