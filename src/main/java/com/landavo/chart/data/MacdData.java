/*
 * Builds the MACD chart's combined data. A single MACDEntity is built from the long, short and M
 * settings. Its MACD values become a bar set, and its DIF and DEA values become two lines, all
 * over the shared x values.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.MACDEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * MACD bars in the rise/fall colours, with the DIF and DEA lines over them.
 */
public class MacdData extends BaseData {

    public MacdData(Context context, KLineDataParse data) {
        super(context, data);
    }

    @Override
    public CombinedData build() {
        // Arguments go in the order long, short, then M, and must match MACDEntity's constructor
        // order.
        MACDEntity macdEntity = new MACDEntity(getKLineList(),
                getSettingValueByIndex(EIndexParam.MACD_LONG),
                getSettingValueByIndex(EIndexParam.MACD_SHORT),
                getSettingValueByIndex(EIndexParam.MACD_M)).build();
        List<ILineDataSet> lines = new ArrayList<>();
        // DIF and DEA take colour slots 0 and 1.
        lines.add(initLineData("DIF", macdEntity.getDIF(), getLineColor(0), false));
        lines.add(initLineData("DEA", macdEntity.getDEA(), getLineColor(1), false));
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData("MACD", macdEntity.getMACD(), false));
        combinedData.setData(new LineData(getXVals(), lines));
        return combinedData;
    }
}
