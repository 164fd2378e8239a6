/*
 * Category tab whose selected flag starts false; equality and hashing cover only its own three
 * fields, not MainBean's.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 分类tab: 编码、名称、是否选中
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class HomeTypeBean extends MainBean {
    private String categoryCode;
    private String categoryName;
    private boolean select;

    /**
     * Leaves select false, so a tab built here starts unselected.
     */
    public HomeTypeBean(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    /**
     * Reads the same select flag that setSelect writes.
     */
    public boolean getSelect() {
        return select;
    }
}
