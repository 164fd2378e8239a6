/*
 * Holds a transfer's cash bonus, loss amount and next time, with Lombok accessors.
 */
package com.dt.prime.bean.my.bonus;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TransferInfoBean {

    private BigDecimal cashBonus;
    private BigDecimal lossMoney;
    private long nextTime;

}
