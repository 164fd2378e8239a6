/*
 * Computes one Williams %R value per K-line bar from the highest high and lowest low of the n bars
 * ending at it, and keeps the points for charting; build() must run before getWrData() returns
 * anything but null.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 威廉指标：WR = (n日最高价 - 收盘价) / (n日最高价 - n日最低价) × 100，范围 0-100
 */
public class WREntity extends BaseEntity {
    private final int n;
    private List<Entry> wrData;

    public WREntity(List<KLineBean> kLineList, int n) {
        super(kLineList);
        this.n = n;
    }

    /**
     * Points start at index n-1, the first full window; a flat window reads 50.
     */
    @Override
    public WREntity build() {
        wrData = new ArrayList<>();
        if (kLineList != null) {
            for (int i = n - 1; i < kLineList.size(); i++) {
                float high = -Float.MAX_VALUE;
                float low = Float.MAX_VALUE;
                for (int j = i - n + 1; j <= i; j++) {
                    high = Math.max(high, kLineList.get(j).high);
                    low = Math.min(low, kLineList.get(j).low);
                }
                // Example with high 12, low 10 and close 11.5: (12 - 11.5) × 100 / 2 = 25.
                float wr = high == low ? 50f : (high - kLineList.get(i).close) * 100f / (high - low);
                // x index i keeps each point aligned with its bar.
                wrData.add(new Entry(wr, i));
            }
        }
        return this;
    }

    public List<Entry> getWrData() {
        return wrData;
    }
}
