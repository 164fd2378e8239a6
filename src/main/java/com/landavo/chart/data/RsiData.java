/*
 * Builds the RSI chart's combined data. Three RSIEntity instances, one per configured period, each
 * give a line labelled RSI plus its period. Placeholder bars from the parsed data are added with
 * the true flag, using the same x values.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.RSIEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Three RSI lines over invisible placeholder bars that share the x values.
 */
public class RsiData extends BaseData {

    public RsiData(Context context, KLineDataParse data) {
        super(context, data);
    }

    @Override
    public CombinedData build() {
        EIndexParam[] params = {EIndexParam.RSI_LINE_1, EIndexParam.RSI_LINE_2, EIndexParam.RSI_LINE_3};
        List<ILineDataSet> lines = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            // Each period gets a fresh RSIEntity over the same list; with 20 candles and n = 6,
            // its points run from index 6 to 19.
            int n = getSettingValueByIndex(params[i]);
            lines.add(initLineData("RSI" + n, new RSIEntity(getKLineList(), n).build().getRsiData(), getLineColor(i), false));
        }
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(new LineData(getXVals(), lines));
        return combinedData;
    }
}
