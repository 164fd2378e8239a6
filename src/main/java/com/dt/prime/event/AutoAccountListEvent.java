package com.dt.prime.event;

/**
 * 账户信息刷新后重新获取交易账户
 */
public class AutoAccountListEvent {
}
