/*
 * Builds the CCI indicator chart. CCIEntity computes one CCI series from the K-line list with
 * period N from settings. It is drawn as a single non-highlightable line over a transparent bar
 * series built from the placeholder data.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.CCIEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class CciData extends BaseData {

    public CciData(Context context, KLineDataParse data) {
        super(context, data);
    }

    public CombinedData build() {

        int n = getSettingValueByIndex(EIndexParam.CCI_N);
        List<ILineDataSet> cciStats = new ArrayList<>();
        // No minimum-length check is made here; the whole list goes to CCIEntity whatever its
        // size.
        CCIEntity cciEntity = new CCIEntity(getKLineList(),n).build();
        cciStats.add(initLineData("CCI", cciEntity.getCCIs(), getLineColor(0), false));
        LineData cciLineData = new LineData(getXVals(), cciStats);
        CombinedData combinedData = new CombinedData(getXVals());
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(cciLineData);
        return combinedData;
    }

}
