/*
 * Holds a withdrawal amount range read from the bottomLimit and topLimit keys by Gson. Its getters
 * return zero for a missing minimum and 10000 for a missing maximum.
 */
package com.dt.prime.bean.config;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WithDrawConfigBean {
    @SerializedName("bottomLimit")
    private BigDecimal min;
    @SerializedName("topLimit")
    private BigDecimal max;

    public WithDrawConfigBean(BigDecimal min, BigDecimal max) {
        this.min = min;
        this.max = max;
    }

    public BigDecimal getMin() {
        return min == null ? BigDecimal.ZERO : min;
    }

    public BigDecimal getMax() {
        return max == null ? new BigDecimal(10000) : max;
    }
}
