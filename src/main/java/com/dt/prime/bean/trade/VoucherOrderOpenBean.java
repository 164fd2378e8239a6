/*
 * Lombok holder pairing a voucher order number with its opening price, which is kept as a String.
 */
package com.dt.prime.bean.trade;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class VoucherOrderOpenBean {
    private String voucherOrderNo;
    private String openPrice;
}
