/*
 * Plain holder for one notice's id, title, body text and link.
 */
package com.dt.prime.bean.home;

import lombok.Data;

/**
 * 首页公告
 */
@Data
public class HomeNoticeBean {
    private String id;
    private String title;
    private String content;
    private String link;
}
