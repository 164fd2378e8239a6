/*
 * Builds the DMA indicator chart. DMAEntity computes DDD and AMA series from the K-line list,
 * using short and long periods read from settings. They are drawn as two non-highlightable lines
 * over a transparent bar series built from the placeholder data.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.DMAEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class DmaData extends BaseData {

    public DmaData(Context context, KLineDataParse data) {
        super(context, data);
    }

    public CombinedData build() {
        int shortParam = getSettingValueByIndex(EIndexParam.DMA_SHORT);
        int longParam = getSettingValueByIndex(EIndexParam.DMA_LONG);
        List<ILineDataSet> dma = new ArrayList<>();
        // The short period is passed before the long one, matching the order in which the settings
        // are read above.
        DMAEntity dmaEntity = new DMAEntity(getKLineList(), shortParam, longParam).build();
        dma.add(initLineData("DDD", dmaEntity.getDDDs(), getLineColor(0), false));
        dma.add(initLineData("AMA", dmaEntity.getAMAs(), getLineColor(1), false));
        LineData dmaLineData = new LineData(getXVals(), dma);
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(dmaLineData);
        return combinedData;
    }
}
