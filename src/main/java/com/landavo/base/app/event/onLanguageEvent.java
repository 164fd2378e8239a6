package com.landavo.base.app.event;

/**
 * 切换语言事件
 */
public class onLanguageEvent {
}
