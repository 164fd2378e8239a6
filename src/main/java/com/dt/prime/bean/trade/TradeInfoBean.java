/*
 * Holds one product's trading parameters as a plain Lombok data holder, with generated getters,
 * setters, equals, hashCode and toString and no logic of its own; money, rate and volume values
 * are BigDecimal so they keep exact decimal scale.
 */
package com.dt.prime.bean.trade;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 产品交易信息
 */
@Data
public class TradeInfoBean {
    private BigDecimal commission;
    private BigDecimal contractSize; //产品的标准合约量
    private BigDecimal initialMarginRate; //初始保证金
    private BigDecimal leverage;        //杠杆
    private BigDecimal limitLevel; //T + D单的限制
    private BigDecimal maintenanceMarginRate; //维持保证金比例
    private BigDecimal marginAskExchangeRate; //占用保证金卖的转换汇率
    private BigDecimal marginBidExchangeRate; //占用保证金买的转换汇率
    private String marginCurrency;  //保证金币种
    private BigDecimal maxVolume; //最大挂单手数
    private BigDecimal minVolume; //最小挂单手数
    /**
     * Primitive long, so an unset time reads as 0 rather than null, unlike the BigDecimal fields.
     */
    private long nextCloseTime; //下次结束交易时间
    private long nextOpenTime; //下次开始交易时间
    private BigDecimal priceScale; // 价格精度
    private BigDecimal profitAskExchangeRate; //平仓盈亏卖的转换汇率
    private BigDecimal profitBidExchangeRate; //平仓盈亏买的转换汇率
    private String profitCurrency; //平仓盈亏币种
    private String symbolCode; //产品代码
    private BigDecimal tickSize;
    private boolean tradeOpen;
    private String type; // 产品类别
    private String volumeInterval;
    private BigDecimal volumeScale;
    private BigDecimal volumeSize; //基础产品手数
}
