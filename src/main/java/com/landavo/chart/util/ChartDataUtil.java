/*
 * Maps each indicator value of EIndex to a new data object built from the same Context and parsed
 * K-line data.
 */
package com.landavo.chart.util;

import android.content.Context;

import com.landavo.chart.data.AtrData;
import com.landavo.chart.data.BaseData;
import com.landavo.chart.data.BollData;
import com.landavo.chart.data.CciData;
import com.landavo.chart.data.DmaData;
import com.landavo.chart.data.DmiData;
import com.landavo.chart.data.EmaData;
import com.landavo.chart.data.KdjData;
import com.landavo.chart.data.MaData;
import com.landavo.chart.data.MacdData;
import com.landavo.chart.data.RsiData;
import com.landavo.chart.data.WrData;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.enums.EIndex;

public class ChartDataUtil {

    /**
     * Returns a fresh instance on every call for each of the eleven listed indicators. An
     * indicator with no case throws IllegalArgumentException naming it, and a null eIndex makes
     * the switch itself throw NullPointerException.
     */
    public static BaseData getData(Context context, EIndex eIndex, KLineDataParse data) {
        switch (eIndex) {
            case MA:
                return new MaData(context, data);
            case BOLL:
                return new BollData(context, data);
            case EMA:
                return new EmaData(context, data);
            case MACD:
                return new MacdData(context, data);
            case KDJ:
                return new KdjData(context, data);
            case RSI:
                return new RsiData(context, data);
            case ATR:
                return new AtrData(context, data);
            case CCI:
                return new CciData(context, data);
            case DMA:
                return new DmaData(context, data);
            case DMI:
                return new DmiData(context, data);
            case WR:
                return new WrData(context, data);
            default:
                throw new IllegalArgumentException("No Such EIndex : " + eIndex);
        }
    }
}
