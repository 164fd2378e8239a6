/*
 * Lombok generates accessors and constructors; an event from the empty constructor carries msgId
 * 0.
 */
package com.landavo.chat.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 请求 msgId 之前的主播消息，0 表示从最新开始
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RequestHostMsgEvent {
    private long msgId;
}
