package com.landavo.base.stomp.dto;

/**
 * State change of a STOMP connection. OPENED means the server answered CONNECT with CONNECTED,
 * so subscriptions can be sent.
 */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT
    }

    private final Type type;
    private final Throwable exception;
    private final String message;

    public LifecycleEvent(Type type) {
        this(type, null, null);
    }

    public LifecycleEvent(Type type, Throwable exception, String message) {
        this.type = type;
        this.exception = exception;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public Throwable getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{" + type + (message == null ? "" : ", " + message) + "}";
    }
}
