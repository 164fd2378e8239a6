/*
 * One chat line: id, time, sender level and nickname, text, room and master flag.
 */
package com.dt.prime.bean.home.live;

import lombok.Data;

/**
 * 直播间聊天消息(与 ChatMessageInfo 同字段, level 999 为主播)
 */
@Data
public class ChatMessageBean {
    private long id;
    private long time;
    private int level;
    private String nickname;
    private String content;
    private String roomId;
    private boolean masterFlag;
}
