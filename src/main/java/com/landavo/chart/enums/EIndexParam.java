/*
 * Lists indicator parameters as constants, each carrying its indicator, a string resource id for
 * its label, a default, and an inclusive minimum and maximum. The values are fixed at construction
 * and read through the getters; the enum itself neither clamps nor checks input. Filtering
 * values() by getIndex() yields one indicator's parameters in declaration order, e.g. MA gives
 * MA_LINE_1, MA_LINE_2, MA_LINE_3.
 */
package com.landavo.chart.enums;

import com.landavo.chart.R;

/**
 * 指标参数：所属指标、名称、默认值和允许的范围(含两端)。用户设置以常量名为键存于 SP。
 */
public enum EIndexParam {
    /**
     * Each constant reads (indicator, label resource, default, min, max); MA_LINE_1 defaults to 5
     * and accepts 1 to 250.
     */
    MA_LINE_1(EIndex.MA, R.string.chart_param_ma_1, 5, 1, 250),
    MA_LINE_2(EIndex.MA, R.string.chart_param_ma_2, 10, 1, 250),
    MA_LINE_3(EIndex.MA, R.string.chart_param_ma_3, 20, 1, 250),
    EMA_LINE_1(EIndex.EMA, R.string.chart_param_ema_1, 5, 1, 250),
    EMA_LINE_2(EIndex.EMA, R.string.chart_param_ema_2, 10, 1, 250),
    EMA_LINE_3(EIndex.EMA, R.string.chart_param_ema_3, 20, 1, 250),
    BOLL_N(EIndex.BOLL, R.string.chart_param_boll_n, 20, 2, 120),
    BOLL_P(EIndex.BOLL, R.string.chart_param_boll_p, 2, 1, 10),
    MACD_SHORT(EIndex.MACD, R.string.chart_param_macd_short, 12, 2, 200),
    MACD_LONG(EIndex.MACD, R.string.chart_param_macd_long, 26, 2, 200),
    MACD_M(EIndex.MACD, R.string.chart_param_macd_m, 9, 2, 200),
    RSI_LINE_1(EIndex.RSI, R.string.chart_param_rsi_1, 6, 2, 120),
    RSI_LINE_2(EIndex.RSI, R.string.chart_param_rsi_2, 12, 2, 120),
    RSI_LINE_3(EIndex.RSI, R.string.chart_param_rsi_3, 24, 2, 120),
    KDJ_N(EIndex.KDJ, R.string.chart_param_kdj_n, 9, 1, 90),
    KDJ_LINE_1(EIndex.KDJ, R.string.chart_param_kdj_m1, 3, 1, 30),
    KDJ_LINE_2(EIndex.KDJ, R.string.chart_param_kdj_m2, 3, 1, 30),
    DMI_LINE(EIndex.DMI, R.string.chart_param_dmi_line, 14, 2, 90),
    DMI_N(EIndex.DMI, R.string.chart_param_dmi_n, 6, 1, 60),
    WR_LINE_1(EIndex.WR, R.string.chart_param_wr_1, 10, 2, 100),
    /**
     * The second WR line defaults to 6, below the first's 10, so constant order says nothing about
     * size.
     */
    WR_LINE_2(EIndex.WR, R.string.chart_param_wr_2, 6, 2, 100),
    DMA_SHORT(EIndex.DMA, R.string.chart_param_dma_short, 10, 2, 60),
    DMA_LONG(EIndex.DMA, R.string.chart_param_dma_long, 50, 2, 250),
    CCI_N(EIndex.CCI, R.string.chart_param_cci_n, 14, 2, 120),
    ATR_N(EIndex.ATR, R.string.chart_param_atr_n, 14, 2, 120);

    private final EIndex index;
    private final int name;
    private final int defaultVal;
    /**
     * Each constant's default lies within its own min and max, but nothing here enforces that for
     * new constants.
     */
    private final int minVal;
    private final int maxVal;

    EIndexParam(EIndex index, int name, int defaultVal, int minVal, int maxVal) {
        this.index = index;
        this.name = name;
        this.defaultVal = defaultVal;
        this.minVal = minVal;
        this.maxVal = maxVal;
    }

    public EIndex getIndex() {
        return index;
    }

    /**
     * String resource id of the parameter's name.
     */
    public int getName() {
        return name;
    }

    public int getDefaultVal() {
        return defaultVal;
    }

    public int getMinVal() {
        return minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }
}
