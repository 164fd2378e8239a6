/*
 * Single-method callback handing back one value as a String.
 */
package com.dt.prime.event;

/**
 * 更新资金
 */
public interface RateChangeInterface {
    void rateBack(String current);
}
