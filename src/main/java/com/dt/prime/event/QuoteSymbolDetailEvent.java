package com.dt.prime.event;

/**
 * 收藏点击事件 取消和添加状态
 */
public class QuoteSymbolDetailEvent {
}
