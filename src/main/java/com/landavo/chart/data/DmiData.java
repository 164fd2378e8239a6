/*
 * Builds the DMI indicator chart. DMIEntity computes PDI, MDI, ADX and ADXR series from the K-line
 * list, using two periods read from settings. Each series is drawn as a non-highlightable line
 * over a transparent bar series built from the placeholder data.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.DMIEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class DmiData extends BaseData {


    public DmiData(Context context, KLineDataParse data) {
        super(context, data);
    }

    public CombinedData build() {
        int m = getSettingValueByIndex(EIndexParam.DMI_LINE);
        int n = getSettingValueByIndex(EIndexParam.DMI_N);
        List<ILineDataSet> dmi = new ArrayList<>();
        // The DMI_LINE setting is passed before DMI_N. The four resulting lines use all four
        // palette colours in order.
        DMIEntity dmiEntity = new DMIEntity(getKLineList(), m, n).build();
        dmi.add(initLineData("PDI", dmiEntity.getPdiData(), getLineColor(0), false));
        dmi.add(initLineData("MDI", dmiEntity.getMdiData(), getLineColor(1), false));
        dmi.add(initLineData("ADX", dmiEntity.getAdxData(), getLineColor(2), false));
        dmi.add(initLineData("ADXR", dmiEntity.getAdxrData(), getLineColor(3), false));
        LineData dmiLineData = new LineData(getXVals(), dmi);
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(dmiLineData);
        return combinedData;
    }
}
