/*
 * Data holder carrying one type string; the field is package-private, so outside code uses Lombok
 * accessors.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 交易账户Tab变化
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class TradeChangeEvent {
    String type;
}
