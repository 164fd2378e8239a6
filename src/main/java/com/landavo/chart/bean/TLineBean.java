package com.landavo.chart.bean;

/**
 * CJNUM 成交额
 * AVPRICE 均价
 * CJPRICE 成交价
 * TOTAL 成交单量
 * PER 百分比
 * DATE 日期
 * time 时间戳
 */
public class TLineBean {

    public float cjnum;
    /**
     * Starts as NaN rather than 0 until an average price is assigned.
     */
    public float avprice = Float.NaN;
    public float cjprice;
    public float total;
    public float cha;
    public float per;
    public String date;
    public long time;
    /**
     * Defaults to opaque black.
     */
    public int color = 0xff000000;

    public TLineBean() {
    }

    public TLineBean(String date, long time, float cjprice) {
        this.date = date;
        this.time = time;
        this.cjprice = cjprice;
    }
}
