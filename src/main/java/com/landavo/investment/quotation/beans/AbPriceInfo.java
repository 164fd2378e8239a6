package com.landavo.investment.quotation.beans;

import java.math.BigDecimal;

/**
 * Common view of a price snapshot, whatever the field names of the concrete bean.
 */
public abstract class AbPriceInfo {

    public abstract String getContractCode();

    public abstract BigDecimal getLatestPrice();

    public abstract BigDecimal getPreClosePrice();

    public abstract BigDecimal getHighestPrice();

    public abstract BigDecimal getLowestPrice();

    public abstract BigDecimal getOpenPrice();

    public abstract Integer getPriceDecimalPlace();

    public abstract long getNow();
}
