/*
 * Wraps a single recharge order number, with Lombok accessors, toString and value equality.
 */
package com.dt.prime.bean.charge;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 充值
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode
public class ChargeOrderBean {
    private String orderNo;

}
