/*
 * Holds one candle's display date, timestamp and prices; Lombok generates accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.landavo.chart.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 一根K线：date 为显示的日期文字，time 为时间戳(毫秒)，其余为开收高低价
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class KLineBean {
    public String date;
    public long time;
    public float open;
    public float close;
    public float high;
    public float low;
}
