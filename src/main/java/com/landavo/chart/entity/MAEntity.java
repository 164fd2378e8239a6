/*
 * Computes a simple moving average of each bar's close price over a window of n bars. Call set()
 * before build(); build() fills a fresh list of chart entries keyed by bar index, and getMaData()
 * returns it.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class MAEntity extends BaseEntity {
    private int n;
    private List<Entry> maData;

    public MAEntity(List<KLineBean> kLineList) {
        super(kLineList);
    }

    public MAEntity set(int n) {
        this.n = n;
        return this;
    }

    @Override
    public MAEntity build() {
        maData = new ArrayList<>();
        if (kLineList != null) {
            float sum = 0f;
            for (int i = 0; i < kLineList.size(); i++) {
                sum += kLineList.get(i).close;
                if (i >= (n - 1)) {
                    // Drops the close that left the window so the sum always covers exactly n
                    // bars: with n=3 and closes 1,2,3,4, index 2 gives 6/3=2 and index 3 gives
                    // (10-1)/3=3, while indexes 0 and 1 get no entry.
                    if (i - n >= 0) {
                        sum -= kLineList.get(i - n).close;
                    }
                    float avr = sum / n;
                    maData.add(new Entry(avr, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getMaData() {
        return maData;
    }
}
