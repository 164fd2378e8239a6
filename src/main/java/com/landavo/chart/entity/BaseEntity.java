package com.landavo.chart.entity;

import com.landavo.chart.bean.KLineBean;

import java.util.List;

/**
 * An indicator computed over a K-line list; build() fills the result lists and returns this.
 */
public abstract class BaseEntity {
    protected List<KLineBean> kLineList;

    public BaseEntity(List<KLineBean> kLineList) {
        this.kLineList = kLineList;
    }

    public abstract BaseEntity build();
}
