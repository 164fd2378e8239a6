/*
 * Lombok @Data generates accessors, equals and hashCode; id and roomId are what a blocked-message
 * notice matches.
 */
package com.landavo.chat.beans;

import lombok.Data;

/**
 * 直播间聊天消息。level 为用户等级(0-5)，999 表示主播；masterFlag 为大咖标识。
 */
@Data
public class ChatMessageInfo {
    private long id;
    /**
     * 发送时间(毫秒)
     */
    private long time;
    private int level;
    private String nickname;
    private String content;
    private String roomId;
    private boolean masterFlag;
}
