package com.dt.prime.event;

/**
 * 快速下单成功
 */
public class QuickOpenOrderEvent {
}
