/*
 * Builds the ATR indicator chart. ATREntity computes TR and ATR series from the K-line list, using
 * period N taken from settings. Each series becomes a non-highlightable line in the first two
 * palette colours, laid over a transparent bar series built from the placeholder data.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.ATREntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class AtrData extends BaseData {

    public AtrData(Context context, KLineDataParse data) {
        super(context, data);
    }

    public CombinedData build() {
        int n = getSettingValueByIndex(EIndexParam.ATR_N);
        ATREntity atrEntity = new ATREntity(getKLineList(),n).build();
        List<ILineDataSet> atrs = new ArrayList<>();
        atrs.add(initLineData("TR", atrEntity.getTrData(), getLineColor(0), false));
        atrs.add(initLineData("ATR", atrEntity.getAtrData(), getLineColor(1), false));
        LineData atrLineData = new LineData(getXVals(), atrs);
        CombinedData combinedData = new CombinedData(getXVals());
        // The transparent bars are the only highlightable series here, since both lines are
        // created with highlighting off.
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(atrLineData);
        return combinedData;
    }
}
