package com.dt.prime.bean.config;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * 规则: itemType 1001 为标题文本, 1002 为表格(content 为 JSON 数组)
 */
@Data
public class RuleBean implements MultiItemEntity {
    private int itemType;
    private String title;
    private String content;
}
