/*
 * Holds three Strings, set in the order bankId, bankName, locationId; the no-args constructor
 * leaves them null.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 选择银行
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BankSelectEvent {
    private String bankId;
    private String bankName;
    private String locationId;
}
