package com.dt.prime.event;

/**
 * 清除倒计时
 */
public class ClearTimerStatusEvent {
}
