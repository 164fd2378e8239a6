/*
 * Computes RSI from consecutive closing-price changes by keeping two running smoothed sums: up for
 * gains and all for absolute changes. Both start at 0 and are updated for every change.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 相对强弱指标：RSI = SMA(MAX(C-LC,0),n,1) / SMA(|C-LC|,n,1) × 100，SMA(X,n,1) = (X + (n-1)·前值)/n
 */
public class RSIEntity extends BaseEntity {
    private final int n;
    private List<Entry> rsiData;

    public RSIEntity(List<KLineBean> kLineList, int n) {
        super(kLineList);
        this.n = n;
    }

    /**
     * Points start at index n, once n price changes are in; a flat stretch reads 50.
     */
    @Override
    public RSIEntity build() {
        rsiData = new ArrayList<>();
        if (kLineList != null) {
            float up = 0f;
            float all = 0f;
            for (int i = 1; i < kLineList.size(); i++) {
                float change = kLineList.get(i).close - kLineList.get(i - 1).close;
                // With n = 2, changes of +2 then -1 give up = 1 then 0.5 and all = 1 then 1, so
                // index 2 reads 50.
                up = (Math.max(change, 0f) + (n - 1) * up) / n;
                all = (Math.abs(change) + (n - 1) * all) / n;
                if (i >= n) {
                    // all stays 0 only while every change so far is 0; 50 is used there instead of
                    // dividing by zero.
                    rsiData.add(new Entry(all == 0f ? 50f : up * 100f / all, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getRsiData() {
        return rsiData;
    }
}
