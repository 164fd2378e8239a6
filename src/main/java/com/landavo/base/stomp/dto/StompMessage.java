package com.landavo.base.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One STOMP frame: a command, its headers and a text body.
 */
public class StompMessage {

    public static final String CONNECT = "CONNECT";
    public static final String CONNECTED = "CONNECTED";
    public static final String SEND = "SEND";
    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String MESSAGE = "MESSAGE";
    public static final String ERROR = "ERROR";
    public static final String DISCONNECT = "DISCONNECT";

    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers == null ? new LinkedHashMap<>() : headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public String getPayload() {
        return payload;
    }

    public String findHeader(String key) {
        return headers.get(key);
    }

    /**
     * Frame text: command, headers, a blank line, the body and NUL. Header names and values are
     * escaped except in CONNECT and CONNECTED, as STOMP 1.2 requires.
     */
    public String compile() {
        boolean escape = !CONNECT.equals(command) && !CONNECTED.equals(command);
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            sb.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        sb.append('\n');
        if (payload != null) {
            sb.append(payload);
        }
        return sb.append('\u0000').toString();
    }

    /**
     * Parses one frame (without its NUL). Returns null for a heart-beat, i.e. only line breaks.
     * Repeated headers keep their first value.
     */
    public static StompMessage from(String frame) {
        int start = 0;
        while (start < frame.length() && (frame.charAt(start) == '\n' || frame.charAt(start) == '\r')) {
            start++;
        }
        if (start == frame.length()) {
            return null;
        }
        String[] lines = frame.substring(start).split("\r?\n", -1);
        String command = lines[0].trim();
        boolean unescape = !CONNECTED.equals(command) && !CONNECT.equals(command);
        Map<String, String> headers = new LinkedHashMap<>();
        int i = 1;
        for (; i < lines.length && !lines[i].isEmpty(); i++) {
            int colon = lines[i].indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String key = lines[i].substring(0, colon);
            String value = lines[i].substring(colon + 1);
            if (unescape) {
                key = unescape(key);
                value = unescape(value);
            }
            if (!headers.containsKey(key)) {
                headers.put(key, value);
            }
        }
        StringBuilder body = new StringBuilder();
        int pos = start;
        for (int k = 0; k <= i && k < lines.length; k++) {
            pos += lines[k].length();
            if (pos < frame.length() && frame.charAt(pos) == '\r') {
                pos++;
            }
            pos++;
        }
        if (pos < frame.length()) {
            body.append(frame.substring(pos));
        }
        return new StompMessage(command, headers, body.toString());
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{" + command + ", " + headers + ", " + payload + "}";
    }
}
