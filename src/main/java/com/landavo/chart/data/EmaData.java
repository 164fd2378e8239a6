/*
 * Builds the chart data for the EMA view: the candle series plus up to three EMA lines, whose
 * periods come from the three EMA settings. One EMAEntity is reused for all three periods, and
 * each pass sets a period, rebuilds it and reads its entries. A period that produces no entries is
 * skipped. The line data and the candle data are both set on one CombinedData over the shared x
 * labels.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.EMAEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class EmaData extends BaseData {

    public EmaData(Context context , KLineDataParse mData) {
        super(context , mData);
    }
    @Override
    public CombinedData build() {
        CandleData candleData = initCandleData();
        LineData lineData;

        int[] emaSettingParams = new int[]{getSettingValueByIndex(EIndexParam.EMA_LINE_1),
                                            getSettingValueByIndex(EIndexParam.EMA_LINE_2),
                                            getSettingValueByIndex(EIndexParam.EMA_LINE_3)};
        EMAEntity EMAEntity = new EMAEntity(getKLineList());

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        for (int i = 0; i < emaSettingParams.length; i++) {
            int emaValue = emaSettingParams[i];
            // The same EMAEntity is given a new period and rebuilt on each pass. A null or empty
            // result drops that line, so the chart can show fewer than three lines.
            List<Entry> emaData = EMAEntity.set(emaValue).build().getEmaData();
            if (emaData == null || emaData.isEmpty()) {
                continue;
            }

            // The last flag is true only for the first line actually added. If the first setting
            // yields no data, the next line that does gets that flag instead.
            ILineDataSet mt_ema = initLineData("EMA" + emaValue , emaData , getLineColor(i) ,
                    iLineDataSets.size() == 0);

            iLineDataSets.add(mt_ema);
        }

        lineData = new LineData(getXVals(), iLineDataSets);

        CombinedData combinedData = new CombinedData(getXVals());

        combinedData.setData(lineData);
        combinedData.setData(candleData);

        return combinedData;
    }

}
