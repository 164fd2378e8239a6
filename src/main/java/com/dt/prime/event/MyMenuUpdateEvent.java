package com.dt.prime.event;

/**
 * 「我的tab」界面内容更新
 */
public class MyMenuUpdateEvent {
}
