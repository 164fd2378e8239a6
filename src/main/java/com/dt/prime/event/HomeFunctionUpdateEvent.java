package com.dt.prime.event;

/**
 * 回到项目首页刷新的事件
 * */
public class HomeFunctionUpdateEvent {
}
