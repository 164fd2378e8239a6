/*
 * Enumerates the withdrawal options; name() gives ZOTA or EPAY in uppercase, and matching by name
 * is case-sensitive.
 */
package com.dt.prime.utils.constant;

public enum WithdrawOptionEnum {
    ZOTA,
    EPAY;
}
