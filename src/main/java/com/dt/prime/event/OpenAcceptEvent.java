package com.dt.prime.event;

/**
 * 不需要传递任何参数
 */
public class OpenAcceptEvent {
}
