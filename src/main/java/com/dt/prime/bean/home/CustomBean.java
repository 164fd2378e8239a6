/*
 * Supplies one notice to the marquee through IMarqueeItem; marqueeMessage returns only the title,
 * never the id or content.
 */
package com.dt.prime.bean.home;

import com.sunfusheng.marqueeview.IMarqueeItem;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 首页公告跑马灯条目
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CustomBean implements IMarqueeItem {
    private String id;
    private String title;
    private String content;

    @Override
    public CharSequence marqueeMessage() {
        return title;
    }
}
