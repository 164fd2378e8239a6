package com.landavo.chat.beans;

import lombok.Data;

/**
 * 被屏蔽(撤回)的消息：房间 roomId 中 id 为该值的消息需从列表移除
 */
@Data
public class ChatMessageBlockedInfo {
    private long id;
    private String roomId;
}
