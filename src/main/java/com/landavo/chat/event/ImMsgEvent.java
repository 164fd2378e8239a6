package com.landavo.chat.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 聊天消息事件。contentType 0：要发送的内容；1：content 为 ChatMessageInfo 的 JSON 数组(最新消息)；
 * 2：发送成功，清空输入框。emojiType 非 0 时 content 为自定义表情。
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ImMsgEvent {
    private int contentType;
    private String content;
    private int emojiType;

    public ImMsgEvent(int contentType, String content) {
        this(contentType, content, 0);
    }
}
