/*
 * Holds one currency's rate with its id and a digits count; Lombok generates accessors and both
 * constructors.
 */
package com.dt.prime.bean.charge;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RateBean extends ChargeBean{
    private String currency;
    private int id;
    private BigDecimal rate;
    private int digits;
}
