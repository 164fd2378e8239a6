/*
 * Holds one chart index parameter paired with an integer value, read and written through plain
 * accessors with no checks.
 */
package com.dt.prime.bean;

import com.landavo.chart.enums.EIndexParam;

public class ChartIndexInfo {
    private EIndexParam indexParam;
    /**
     * Boxed, so it stays null until set.
     */
    private Integer value;

    public EIndexParam getIndexParam() {
        return indexParam;
    }

    public void setIndexParam(EIndexParam indexParam) {
        this.indexParam = indexParam;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
