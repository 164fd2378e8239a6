/*
 * Describes one news article for a list: id, link, views, source, likes and liked flag, cover
 * image, publish time and title. MultiItemEntity lets a multi-type adapter choose its layout.
 */
package com.dt.prime.bean.home.news;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class NewsInfoBean extends MainBean implements MultiItemEntity {

    /** 文章标识 */
    private String id;
    /** 文章链接 */
    private String jumpURL;
    /** 浏览量 */
    private String pageviews;
    /** 文章来源 */
    private String source;
    /** 点赞人数 */
    private BigDecimal support;
    /** 是否被点赞 */
    private Boolean supportFlag;
    /** 封面图 */
    private String thumbnail;
    /** 发布时间 */
    private long time;
    /** 标题 */
    private String title;

    @Override
    public int getItemType() {
        // Every article reports type 0, so the adapter maps all of them to one layout.
        return 0;
    }
}
