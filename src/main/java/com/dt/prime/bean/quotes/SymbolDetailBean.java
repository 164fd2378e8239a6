/*
 * Holds one symbol's quote: buy and sell prices, previous close, open, high, low, time and current
 * price. Lombok supplies setters and constructors, while the explicit getters below work out the
 * change and percent change from current and c on each read and default the time to now.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.utils.data.DataUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SymbolDetailBean implements Serializable {

    // 买入价（卖价）
    private java.math.BigDecimal buy;

    // 卖出价（买价）
    private java.math.BigDecimal sell;

    // 昨收价
    private java.math.BigDecimal c;

    // 开盘价
    private BigDecimal o;

    // 最高价
    private BigDecimal h;

    // 最低价
    private BigDecimal l;

    //时间
    private Long t;

    // 当前价格
    private java.math.BigDecimal current;

    //涨跌值
    private BigDecimal rate;

    //涨跌幅
    private String ratePercent;

    public BigDecimal getBuy() {
        return buy;
    }

    public BigDecimal getSell() {
        return sell;
    }

    public BigDecimal getC() {
        return c;
    }

    public BigDecimal getCurrent() {
        return current;
    }

    public BigDecimal getO() {
        return o;
    }

    public BigDecimal getH() {
        return h;
    }

    public BigDecimal getL() {
        return l;
    }

    /**
     * A null t reads as the current time in milliseconds, so callers never get null.
     */
    public Long getT() {
        return t == null ? System.currentTimeMillis() : t;
    }

    /**
     * Computed from current minus c, not read from the stored rate field: current 105 and c 100
     * give 5, and a null on either side gives zero.
     */
    public BigDecimal getRate() {
        if (current == null || c == null) {
            return new BigDecimal(BigInteger.ZERO);
        } else {
            return this.current.subtract(this.c);
        }
    }

    public String getRatePercent() {
        // Testing for a zero c before dividing keeps divide from throwing ArithmeticException.
        if (current == null || c == null || c.signum() == 0) {
            return "0.00%";
        } else {
            // Relative change to four places, rounded away from zero: current 105, c 100 gives
            // 5/100 = 0.0500. A zero c gives 0.00%, as a null does.
            return DataUtils.getInstance().formatPercentAdd(this.current.subtract(this.c).divide(c, 4, BigDecimal.ROUND_UP));
        }
    }
}
