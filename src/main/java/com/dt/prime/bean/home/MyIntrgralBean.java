/*
 * Holds the user's integral balance, with Lombok accessors and a one-argument constructor for
 * building it directly.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description  我的积分数据类
*/
@Data
@NoArgsConstructor
public class MyIntrgralBean extends MainBean {

    private BigDecimal integral;

    public MyIntrgralBean(BigDecimal integral) {
        this.integral = integral;
    }

    /**
     * Replaces Lombok's getter; an integral left null, by the no-arg constructor or by passing
     * null, reads as BigDecimal.ZERO.
     */
    public BigDecimal getIntegral() {
        return integral == null ? BigDecimal.ZERO : integral;
    }
}
