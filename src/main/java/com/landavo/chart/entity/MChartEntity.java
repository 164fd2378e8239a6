/*
 * Computes a moving average of the cjprice values of TLineBean points over a window of n, through
 * the same set() then build() sequence. Unlike the close-price version, the early points from
 * index 1 up to n-2 get an average of all prices seen so far, so the line starts at index 1 rather
 * than at index n-1.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.TLineBean;

import java.util.ArrayList;
import java.util.List;

public class MChartEntity {
    private int n;
    private List<Entry> maData;
    protected List<TLineBean> kLineList;

    public MChartEntity(List<TLineBean> kLineList) {
        this.kLineList = kLineList;
    }

    public MChartEntity set(int n) {
        this.n = n;
        return this;
    }

    public MChartEntity build() {
        maData = new ArrayList<>();
        if (kLineList != null) {
            float sum = 0f;
            for (int i = 0; i < kLineList.size(); i++) {
                sum += kLineList.get(i).cjprice;
                if (i >= (n - 1)) {
                    if (i - n >= 0) {
                        sum -= kLineList.get(i - n).cjprice;
                    }
                    float avr = sum / n;
                    maData.add(new Entry(avr, i));
                } else if (i > 0) {
                    float avr = sum / (i + 1);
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
