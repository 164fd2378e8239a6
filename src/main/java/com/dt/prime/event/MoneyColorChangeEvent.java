package com.dt.prime.event;

/**
 * 用户颜色配置修改
 */
@SuppressWarnings("ALL")
public class MoneyColorChangeEvent {
}
