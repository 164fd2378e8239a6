/*
 * Builds the main price chart with Bollinger bands. Candles are always included; upper, middle and
 * lower band lines from BOLLEntity are added only when there are more K-lines than the period N.
 * Both N and P are read from settings.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.BOLLEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class BollData extends BaseData {

    public BollData(Context context, KLineDataParse data) {
        super(context, data);
    }

    public CombinedData build() {
        CandleData candleData = initCandleData();
        CombinedData combinedData = new CombinedData(getXVals());
        int n = getSettingValueByIndex(EIndexParam.BOLL_N);
        int p = getSettingValueByIndex(EIndexParam.BOLL_P);
        // Requires strictly more bars than N; with 20 bars and N = 20, no band lines are added and
        // only candles show.
        if (mData.size() > n) {
            BOLLEntity bollEntity = new BOLLEntity(getKLineList(), n, p).build();
            List<ILineDataSet> boll = new ArrayList<>();
            boll.add(initLineData("UPPER", bollEntity.getUpperData(), getLineColor(0), false));
            boll.add(initLineData("MID", bollEntity.getMidData(), getLineColor(1), false));
            boll.add(initLineData("LOWER", bollEntity.getLowerData(), getLineColor(2), false));
            LineData bollLineData = new LineData(getXVals(), boll);
            combinedData.setData(bollLineData);
        }
        // The candle data is attached whether or not the bands were added.
        combinedData.setData(candleData);
        return combinedData;
    }
}
