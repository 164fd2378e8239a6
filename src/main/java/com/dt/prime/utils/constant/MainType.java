package com.dt.prime.utils.constant;

/**
 * Holds string constants for main-screen types and version data; only HANDLE_VERSION_DATA uses
 * uppercase text.
 */
public interface MainType {
    String MAIN_TYPE = "main_type";
    String MAIN_COUPON = "main_coupon";
    String MAIN_ANSWER = "main_answer";
    String MAIN_MESSAGE = "main_message";
    String HANDLE_VERSION_DATA = "HANDLE_VERSION_DATA";
}
