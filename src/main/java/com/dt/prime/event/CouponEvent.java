/*
 * Event pairing a symbol code with a coupon id, with no no-argument constructor.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CouponEvent {

    private String symbolCode;

    private String couponId;
}
