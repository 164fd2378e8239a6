package com.dt.prime.event;

/**
 * 首页推送的单子跟单成功
 */
public class PushFollowOrderSuccess {
}
