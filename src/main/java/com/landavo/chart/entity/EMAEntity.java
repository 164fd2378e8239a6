package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 指数移动平均：EMA = (2·收盘价 + (n-1)·前一日EMA) / (n+1)，首日取收盘价
 */
public class EMAEntity extends BaseEntity {
    private int n;
    private List<Entry> emaData;

    public EMAEntity(List<KLineBean> kLineList) {
        super(kLineList);
    }

    public EMAEntity set(int n) {
        this.n = n;
        return this;
    }

    /**
     * Points start at index n-1, after the average has taken in n closes; a list shorter than n
     * gives no points.
     */
    @Override
    public EMAEntity build() {
        emaData = new ArrayList<>();
        if (kLineList != null) {
            float ema = 0f;
            for (int i = 0; i < kLineList.size(); i++) {
                float close = kLineList.get(i).close;
                ema = i == 0 ? close : (2f * close + (n - 1) * ema) / (n + 1);
                if (i >= n - 1) {
                    emaData.add(new Entry(ema, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getEmaData() {
        return emaData;
    }
}
