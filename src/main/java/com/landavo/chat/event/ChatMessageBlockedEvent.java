/*
 * Wraps one ChatMessageBlockedInfo for event delivery; Lombok generates its accessors and both
 * constructors.
 */
package com.landavo.chat.event;

import com.landavo.chat.beans.ChatMessageBlockedInfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 消息被屏蔽
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChatMessageBlockedEvent {
    private ChatMessageBlockedInfo messageBlockedInfo;
}
