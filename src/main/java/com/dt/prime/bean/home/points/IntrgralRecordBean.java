/*
 * Holds one points record, with Lombok @Data generating the accessors. The two hand-written
 * getters return the integral amounts as display strings, while the generated setters still take
 * BigDecimal.
 */
package com.dt.prime.bean.home.points;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class IntrgralRecordBean extends MainBean {

    private String direction;
    private BigDecimal consumeIntegral;
    private long exchangeTime;
    private long expireTime;
    private BigDecimal integral;
    private String title;
    private int id;
    private BigDecimal rewardMoney;
    private BigDecimal rewardVolume;
    private String symbolCode;
    private BigDecimal surplus;
    private boolean expireStatus;

    public String getConsumeIntegral() {
        if (consumeIntegral == null) {
            return "0";
        }
        // Trailing zeros are stripped and plain notation is kept, so 12.500 is shown as -12.5 and
        // 1E+3 as -1000.
        return "-" + consumeIntegral.stripTrailingZeros().toPlainString();
    }

    public String getIntegral() {
        if (integral == null) {
            return "0";
        }
        return integral.stripTrailingZeros().toPlainString();
    }
}
