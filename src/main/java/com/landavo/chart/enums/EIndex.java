package com.landavo.chart.enums;

/**
 * K线指标。MA、EMA、BOLL 画在蜡烛图上，其余画在辅助图上。
 */
public enum EIndex {
    MA, EMA, BOLL, MACD, RSI, KDJ, DMI, WR, DMA, CCI, ATR;

    /**
     * The label shown on tabs, e.g. "MACD".
     */
    public String getTag() {
        return name();
    }
}
