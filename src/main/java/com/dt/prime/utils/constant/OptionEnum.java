/*
 * Enumerates payment option kinds, whose ordinals follow declaration order, so reordering them
 * changes every ordinal.
 */
package com.dt.prime.utils.constant;

public enum OptionEnum {
    REMITTANCE,
    CREDITCARD,
    USDT,
    H5,
    H5_EXTERNAL;
}
