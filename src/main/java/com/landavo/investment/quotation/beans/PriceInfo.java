/*
 * Price quote bean for one contract, with Lombok generating getters, setters, toString and an
 * equals/hashCode that includes the superclass fields. The overridden accessors answer the base
 * type's generic price queries from this bean's own fields. So the latest price is price, the
 * previous close is preSettlementPrice and the current time is the request time.
 */
package com.landavo.investment.quotation.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PriceInfo extends AbPriceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
    * 商品名称
    */
    private String commodityName;

    /**
    * 商品代码
    */
    private String commodityNo;

    /**
    * 合约名称
    */
    private String contractName;

    /**
    * 合约代码
    */
    private String contractNo;

    /**
    * 交易所代码
    */
    private String exchangeNo;

    /**
    * 成交量
    */
    private BigDecimal filledNum;

    /**
    * 成交价
    */
    private BigDecimal number;

    /**
    * 持仓量
    */
    private BigDecimal holdNum;

    /**
    * 昨基准价
    */
    private BigDecimal preSettlementPrice;

    /**
    * 现价
    */
    private BigDecimal price;

    /**
    * 开盘价
    */
    private BigDecimal open;

    /**
    * 最高价
    */
    private BigDecimal high;

    /**
    * 最低价
    */
    private BigDecimal low;

    /**
    * 小数位数
    */
    private Integer dp;

    /**
     * 请求时间
     */
    private long time;

    @Override
    public String getContractCode() {
        return contractNo;
    }

    @Override
    public BigDecimal getLatestPrice() {
        return price;
    }

    @Override
    public BigDecimal getPreClosePrice() {
        return preSettlementPrice;
    }

    @Override
    public BigDecimal getHighestPrice() {
        return high;
    }

    @Override
    public BigDecimal getLowestPrice() {
        return low;
    }

    @Override
    public BigDecimal getOpenPrice() {
        return open;
    }

    @Override
    public Integer getPriceDecimalPlace() {
        return dp;
    }

    @Override
    public long getNow() {
        return time;
    }

    /**
     * Joins exchange and contract codes with a dot, for example exchangeNo EX and contractNo C1
     * give EX.C1; a null part appears as the text null.
     */
    public String getContractNoList() {
        return getExchangeNo() + "." + getContractNo();
    }
}
