/*
 * Callback contract passing a symbol code plus a flag for adding it.
 */
package com.dt.prime.event;

/**
 * 是否添加可自选
 */
public interface QuotesSwitchInterface {
    void setQuotesWitch(boolean isAdd, String symbolCode);
}
