/*
 * Carries one int type; the package-private field still gets Lombok accessors.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 支付宝或者邮件转账
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PaymentOrderTypeEvent {
    int type;
}
