package com.landavo.investment.quotation.beans;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 行情推送：报价时 s 为品种代码；汇率推送时 c 为币种。
 */
@Data
public class QuotesInfoBean {
    /**
     * 品种代码
     */
    private String s;
    /**
     * 卖价(ask)
     */
    private BigDecimal a;
    /**
     * 买价(bid)
     */
    private BigDecimal b;
    /**
     * 时间戳(毫秒)
     */
    private long t;
    /**
     * 汇率币种
     */
    private String c;
}
