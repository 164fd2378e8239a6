/*
 * Pairs a withdrawal account type code with its description; Lombok generates accessors and both
 * constructors.
 */
package com.dt.prime.bean.charge;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawAccountTypeBean extends ChargeBean{
    private String accountType;
    private String accountTypeDesc;
}
