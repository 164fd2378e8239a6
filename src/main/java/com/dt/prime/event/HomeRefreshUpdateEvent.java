package com.dt.prime.event;

/**
 * 跟单盈利刷新页面
 * */
public class HomeRefreshUpdateEvent {
}
