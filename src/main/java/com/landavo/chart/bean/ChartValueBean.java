package com.landavo.chart.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 图表上某条线在选中位置的值，用于显示 "KEY:value"。
 */
public class ChartValueBean {
    private final String key;
    private final String value;
    private final int color;

    /**
     * The value is rounded half up to scale decimals; NaN or infinity gives no value.
     */
    public ChartValueBean(String key, float value, int scale, int color) {
        this.key = key;
        this.value = Float.isNaN(value) || Float.isInfinite(value) ? null
                : new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
