package com.landavo.chat.enums;

/**
 * 消息类型
 */
public enum ImMessageType {
    /**
     * The only message type this enum defines.
     */
    TEXT,     //文本消息
}
