package com.dt.prime.event;

/**
 * 密码已修改
 */
public class ChangePassEvent {
}
