/*
 * Data holder pairing a type string with a VoucherOrderCloseBean; fields are package-private, so
 * outside code uses Lombok accessors.
 */
package com.dt.prime.event;

import com.dt.prime.bean.trade.VoucherOrderCloseBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TradeDetailCouponCloseOrderEvent {
   String type;
   VoucherOrderCloseBean closeBean;
}
