package com.dt.prime.event;

/**
 * 刷新产品信息
 */
public class QuoteDetailRefreshEvent {
}
