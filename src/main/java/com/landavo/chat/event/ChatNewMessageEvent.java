/*
 * Wraps one ChatMessageInfo for event delivery; Lombok generates its accessors and both
 * constructors.
 */
package com.landavo.chat.event;

import com.landavo.chat.beans.ChatMessageInfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 收到新的聊天消息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChatNewMessageEvent {
    private ChatMessageInfo messageInfo;
}
