package com.dt.prime.event;

/**
 *  开户进度改变
 */
public class OpenAccountStatusEvent {
}
