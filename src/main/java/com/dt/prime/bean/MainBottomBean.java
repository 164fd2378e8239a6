/*
 * Lombok data bean extending MainBean, holding a step plus deposit and reward values.
 */
package com.dt.prime.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MainBottomBean extends MainBean {
    public static final int HOME_INDEX_FIRST = 1, HOME_INDEX_DEMO = 2, HOME_INDEX_FAILED = 3;

    private int step;
    private BigDecimal firstDepositReward;
    private Boolean firstDepositActivity;
    private boolean committedDeposit;
    private BigDecimal kycReward;
    private boolean preLeverage;

    /**
     * Declared explicitly, so Lombok skips generating its own getter; a null reward reads as zero
     * and callers never see null.
     */
    public BigDecimal getFirstDepositReward() {
        return firstDepositReward == null ? BigDecimal.ZERO : firstDepositReward;
    }

    /**
     * Same null-to-zero rule as the deposit reward.
     */
    public BigDecimal getKycReward() {
        return kycReward == null ? BigDecimal.ZERO : kycReward;
    }
}
