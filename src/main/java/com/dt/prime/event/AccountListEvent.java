package com.dt.prime.event;

/**
 * 交易账户列表已更新
 */
public class AccountListEvent {
}
