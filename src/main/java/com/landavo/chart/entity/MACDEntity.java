/*
 * Computes the MACD series from closing prices: short and long exponential averages whose
 * difference is DIF, an n-period exponential average of DIF called DEA, and a bar value of twice
 * DIF minus DEA. Both close averages are seeded with the first close and DEA starts from 0. Each
 * bar therefore yields one entry in each of the three lists. The bar value uses BarEntry while DIF
 * and DEA use Entry.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class MACDEntity extends BaseEntity {


    private int longCycle;
    private int shortCycle;
    private int n;

    private List<Entry> DEAs;
    private List<Entry> DIFs;
    private List<BarEntry> MACDs;

    public MACDEntity(List<KLineBean> kLineList, int longCycle, int shortCycle, int n) {
        super(kLineList);
        this.longCycle = longCycle;
        this.shortCycle = shortCycle;
        this.n = n;
    }

    @Override
    public MACDEntity build() {
        DEAs = new ArrayList<>();
        DIFs = new ArrayList<>();
        MACDs = new ArrayList<>();

// 收盘价当日的指数加权移动平均值
        float emaShortM = 0f;
        float emaLongM = 0f;
        float deaM = 0f;
        if (kLineList != null && kLineList.size() > 0) {
            for (int i = 0; i < kLineList.size(); i++) {
                KLineBean kl = kLineList.get(i);
                float closeM = kl.close;

//  二日於起有值
                if (i == 0) {
                    // Seeding both averages with the first close makes DIF zero on bar 0.
                    emaShortM = closeM;
                    emaLongM = closeM;
                } else {
                    // Today's close gets weight 2/(N+1) and the previous average gets (N-1)/(N+1).
                    // Example: N=12, a prior value of 10 and a close of 13 give 26/13 + 110/13,
                    // about 10.46.
                    emaShortM = 2f * closeM / (shortCycle + 1) + (shortCycle - 1) * (emaShortM) / (shortCycle + 1);
                    emaLongM = 2f * closeM / (longCycle + 1) + (longCycle - 1) * (emaLongM) / (longCycle + 1);
                }
//DIF快速线和慢速线的差离值
                float difm = emaShortM - emaLongM;
                // DEA starts at 0, so on bar 0 it is 2*DIF/(n+1), which is 0 because DIF is 0
                // there.
                deaM = 2f * difm / (n + 1) + (n - 1) * deaM / (n + 1);
                // Example: a DIF of 0.5 and a DEA of 0.3 give a bar value of 0.4.
                float macdm = (difm - deaM) * 2f;
                DEAs.add(new Entry(deaM, i));
                DIFs.add(new Entry(difm, i));
                MACDs.add(new BarEntry(macdm, i));
            }
        }
        return this;
    }

    public List<Entry> getDEA() {
        return DEAs;
    }

    public List<Entry> getDIF() {
        return DIFs;
    }

    public List<BarEntry> getMACD() {
        return MACDs;
    }
}
