package com.landavo.chat.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 主播消息列表，content 为 ChatMessageInfo 的 JSON 数组
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HostMsgEvent {
    private String content;
}
