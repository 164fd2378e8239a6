package com.selvenor.http;

/**
 * Local codes for failures that never reached a server answer. They lie above the server's
 * business codes (e.g. 1001 to 1004 for withdrawals), so the two never mix.
 */
public enum ErrorCode {
    UNKNOWN(10000, "Unknown error"),
    PARSE_ERROR(10001, "Data parse error"),
    CONNECT_ERROR(10002, "Network connection failed"),
    HTTP_ERROR(10003, "Network error"),
    SSL_ERROR(10005, "Certificate verification failed"),
    TIMEOUT_ERROR(10006, "Connection timed out");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
