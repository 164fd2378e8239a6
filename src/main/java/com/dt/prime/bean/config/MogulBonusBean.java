/*
 * A volume range from start to end, paired with a reward amount.
 */
package com.dt.prime.bean.config;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MogulBonusBean {

    private BigDecimal startVolume;
    private BigDecimal endVolume;
    private BigDecimal reward;
}
