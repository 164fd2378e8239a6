/*
 * One message with title, content, link and a numeric time.
 */
package com.dt.prime.bean.my.message;

import lombok.Data;

/**
 * 消息/公告
 */
@Data
public class MessageBean {
    private String title;
    private String content;
    private String link;
    private long time;
}
