/*
 * Feeds a multi-type list adapter: Lombok's itemType getter fulfils MultiItemEntity's getItemType,
 * and equality ignores MainBean fields.
 */
package com.dt.prime.bean.my;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dt.prime.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 菜单项: itemType 10002 为菜单, 10001 为分类标题(只有 category)
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class MyMenuBean extends MainBean implements MultiItemEntity {
    private String menu;
    private String menuName;
    private String icon;
    private int iconId;
    private String desc;
    private String link;
    private String category;
    private int itemType = 10002;

    /**
     * Header row: sets only category and overwrites the field's 10002 default with 10001.
     */
    public MyMenuBean(String category) {
        this.category = category;
        this.itemType = 10001;
    }

    /**
     * Menu row using a local icon resource id; itemType keeps 10002, and icon, link and category
     * stay null.
     */
    public MyMenuBean(String menu, int iconId, String menuName, String desc) {
        this.menu = menu;
        this.iconId = iconId;
        this.menuName = menuName;
        this.desc = desc;
    }
}
