/*
 * Computes the difference between a short and a long moving average of closes (DDD) and the
 * shortValue-bar average of that difference (AMA). One pass keeps two rolling close sums and a
 * rolling sum of the differences. The short sum only starts accumulating at index
 * longValue-shortValue, so it holds exactly shortValue closes when the long window first fills.
 * Null input returns two empty lists.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 平均线差
 *
 * N1的收盘价的移动平均-N2的收盘价的移动平均
 * 
 */
public class DMAEntity extends BaseEntity {

    private List<Entry> AMAs;
    private List<Entry> DDDs;

    private int shortValue;
    private int longValue;

    public DMAEntity(List<KLineBean> kLineList, int shortValue, int longValue) {
        super(kLineList);
        this.shortValue = shortValue;
        this.longValue = longValue;
    }

    @Override
    public DMAEntity build() {
        DDDs = new ArrayList<>();
        AMAs = new ArrayList<>();
        if (kLineList == null) {
            return this;
        }
        float[] dma = new float[kLineList.size()];//DIF：平均线差
        float dmaValue = 0;//DMA的N日平均线差
        float longValueSum = 0;
        float shortValueSum = 0;
        for (int i = 0; i < kLineList.size(); i++) {
            KLineBean klt = kLineList.get(i);

            longValueSum += klt.close;
            // The short sum only has to be full by index longValue-1, so it starts shortValue bars
            // earlier. Subtraction begins once a value that was added to it leaves the window.
            if (i >= (longValue-shortValue)) {

                int ni = i-shortValue;
                shortValueSum += klt.close;

                if (ni >= (longValue-shortValue)) {
                  shortValueSum -= kLineList.get(ni).close;
                }
            }

            // DDD entries begin at index longValue-1. Example: short 10 and long 50 give the first
            // DDD at index 49 and the first AMA at index 58, once 10 differences exist.
            if (i >= longValue-1) {

                int noi = i-longValue;
                if (noi >= 0) {
                    longValueSum -= kLineList.get(noi).close;
                }
                float longValueAve = longValueSum/longValue;
                float shortValueAve = shortValueSum/shortValue;
                dma[i] = shortValueAve - longValueAve;

                dmaValue += dma[i];
                DDDs.add(new Entry(dma[i], i));

                // Fires once shortValue differences have been summed, counting from index
                // longValue-1.
                if (i >= (longValue - 2) + shortValue) {

                    int nai = i - shortValue;
                    // Only differences from index longValue-1 onward were added to dmaValue, so
                    // only those are removed.
                    if (nai >= (longValue - 1)) {
                        dmaValue -= dma[nai];
                    }
                    AMAs.add(new Entry(dmaValue / shortValue, i));
                }
            }
        }

        return this;
    }

    public List<Entry> getDDDs() {
        return DDDs;
    }

    public List<Entry> getAMAs() {
        return AMAs;
    }
}
