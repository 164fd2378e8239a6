/*
 * Holds one market analysis entry as a Lombok data object with generated getters, setters, a
 * no-argument constructor and an all-fields constructor. The no-argument constructor leaves
 * subscribeStatus at DISABLE.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code also compare the fields inherited from MainBean, so entries whose own
 * fields match can still differ.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class MarketAnalysisBean extends MainBean {

    /** 板块 */
    private String catalog;
    /** 内容 */
    private String content;
    /** 创建时间 */
    private long createTime;
    /** 额外内容 */
    private String extraContent;
    /** 额外图片 */
    private String extraImages;
    /** ID */
    private int id;
    /** 名称 */
    private String name;
    /** 浏览量 */
    private int pageviews;
    /** 预测趋势 */
    private String predictDirection;
    /** 支持数 */
    private int support;
    /** 是否支持 */
    private boolean supportFlag;
    /** 跳转URL */
    private String jumpURL;
    /** 状态 */
    private String subscribeStatus = "DISABLE";
}
