/*
 * One day in a sign-in reward sequence: reward amounts, a type string, the day number and sign
 * flags, with Lombok supplying the other accessors.
 */
package com.dt.prime.bean.home.task;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ItemSignDaysBean {
    public static final String BOX = "box";
    public static final String INTEGRAL = "integral";

    BigDecimal reward;
    BigDecimal rewardCash;
    String type;
    int days;
    boolean isSigned;
    Boolean isCurrentDaySign;

    public ItemSignDaysBean(BigDecimal reward, BigDecimal rewardCash, String type, int days, boolean isSigned, Boolean isCurrentDaySign) {
        this.reward = reward;
        this.rewardCash = rewardCash;
        this.type = type;
        this.days = days;
        this.isSigned = isSigned;
        this.isCurrentDaySign = isCurrentDaySign;
    }

    // Signing in on the current day also counts as signed
    public boolean isSigned() {
        // A null isCurrentDaySign counts as false, so only the stored isSigned decides; e.g.
        // isSigned false with isCurrentDaySign true returns true.
        if(isCurrentDaySign!=null&&isCurrentDaySign){
            return true;
        }
        return isSigned;
    }
}
