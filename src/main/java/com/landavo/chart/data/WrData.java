/*
 * Builds the Williams %R chart's combined data. Two WREntity instances, one per configured period,
 * each give a line labelled WR plus its period. Placeholder bars from the parsed data are added
 * with the true flag, using the same x values.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.WREntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Two Williams %R lines over invisible placeholder bars that share the x values.
 */
public class WrData extends BaseData {

    public WrData(Context context, KLineDataParse data) {
        super(context, data);
    }

    @Override
    public CombinedData build() {
        EIndexParam[] params = {EIndexParam.WR_LINE_1, EIndexParam.WR_LINE_2};
        List<ILineDataSet> lines = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            // Each period gets a fresh WREntity over the same K-line list, and line colours follow
            // the slot index.
            int n = getSettingValueByIndex(params[i]);
            lines.add(initLineData("WR" + n, new WREntity(getKLineList(), n).build().getWrData(), getLineColor(i), false));
        }
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(new LineData(getXVals(), lines));
        return combinedData;
    }
}
