package com.landavo.chat.event;

/**
 * 聊天 socket 已连接，或已切换到新的房间
 */
public class ChatSocketConnectEvent {
}
