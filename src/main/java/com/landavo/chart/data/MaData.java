/*
 * Builds the MA chart's combined data from the shared K-line list. Each of three configured
 * periods is run through one MAEntity to get a moving-average line. The lines are then layered
 * with the candle data over the same x values.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.MAEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the MA chart: up to three moving-average lines over the candles.
 */
public class MaData extends BaseData {

    public MaData(Context context, KLineDataParse data) {
        super(context, data);
    }

    @Override
    public CombinedData build() {
        int[] periods = new int[]{getSettingValueByIndex(EIndexParam.MA_LINE_1),
                getSettingValueByIndex(EIndexParam.MA_LINE_2),
                getSettingValueByIndex(EIndexParam.MA_LINE_3)};
        MAEntity maEntity = new MAEntity(getKLineList());
        List<ILineDataSet> lines = new ArrayList<>();
        for (int i = 0; i < periods.length; i++) {
            // One MAEntity is reused, and set changes the period before each build.
            List<Entry> maData = maEntity.set(periods[i]).build().getMaData();
            // A period longer than the data yields no points and adds no line.
            if (maData.isEmpty()) {
                continue;
            }
            // The label is MA plus the period, for example MA5. Colour follows the slot index i,
            // so a skipped period leaves its colour unused. Only the first line actually added
            // gets the true flag.
            lines.add(initLineData("MA" + periods[i], maData, getLineColor(i), lines.isEmpty()));
        }
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(new LineData(getXVals(), lines));
        combinedData.setData(initCandleData());
        return combinedData;
    }
}
