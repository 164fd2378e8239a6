/*
 * Holds an adult age threshold and two proof flags; Lombok generates the remaining accessors and
 * constructors.
 */
package com.dt.prime.bean.config;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AdultAgeBean {

    private BigDecimal adultAge;
    private boolean provideAddrProof;
    private boolean provideSelfieWithID;

    /**
     * Written by hand, so Lombok skips its own getter; an unset age reads as zero.
     */
    public BigDecimal getAdultAge() {
        return null == adultAge ? BigDecimal.ZERO : adultAge;
    }
}
