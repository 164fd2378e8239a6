/*
 * Carries a KYC bonus, a rejection reason and an EKYCState status, and reports a null bonus as
 * zero.
 */
package com.dt.prime.bean.my;

import com.dt.prime.bean.EKYCState;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * <pre>
 *     @desc   : KYC信息
 * </pre>
 */
@Data
@ToString
public class KYCInfoBean {
    BigDecimal bonus;
    String rejectReason;
    EKYCState status;

    public BigDecimal getBonus() {
        // Each call on a null field returns a new zero and leaves the field itself null.
        if (bonus == null) {
            return new BigDecimal(0);
        }
        return bonus;
    }
}
