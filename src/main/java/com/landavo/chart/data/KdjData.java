/*
 * Builds the KDJ indicator chart. One KDJEntity, computed from the K-line list with the N, line-1
 * and line-2 settings, supplies the K, D and J lines, coloured by positions 0, 1 and 2. A bar set
 * of zero-height placeholder bars, one per K-line, is added next to the lines so the combined data
 * also holds bar data across the same x positions.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.KDJEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class KdjData extends BaseData {

    public KdjData(Context context , KLineDataParse mData) {
        super(context , mData);
    }

    @Override
    public CombinedData build() {


        // The three settings become KDJEntity's n, m1 and m2: the RSV window, the K smoothing
        // divisor and the D smoothing divisor.
        KDJEntity KDJEntity = new KDJEntity(getKLineList(), getSettingValueByIndex(EIndexParam.KDJ_N), getSettingValueByIndex(EIndexParam.KDJ_LINE_1), getSettingValueByIndex(EIndexParam.KDJ_LINE_2)).build();

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(initLineData("K" , KDJEntity.getK() , getLineColor(0) , false));
        iLineDataSets.add(initLineData("D" , KDJEntity.getD() , getLineColor(1) , false));
        iLineDataSets.add(initLineData("J" , KDJEntity.getJ() , getLineColor(2) , false));

        LineData lineData = new LineData(getXVals(), iLineDataSets);

        CombinedData combinedData = new CombinedData(getXVals());
        // getBarPlaceholderData returns null when no K-line list has been set. Every bar has
        // height 0, so the bars only occupy x positions.
        combinedData.setData(initBarData(null, mData.getBarPlaceholderData(), true));
        combinedData.setData(lineData);
        return combinedData;
    }
}
