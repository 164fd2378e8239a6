/*
 * Computes the CCI for each bar once n bars are available, following the formula in the class
 * comment. A running sum of typical prices gives the n-bar average. An inner loop over the same
 * window adds up the mean absolute deviation, so each output point costs O(n).
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 顺势指标
 *
 * 公式：⑴先求典型价格(TYP)=(最高价+最低价+收盘价)÷3
 *         ⑵再求典型价格的N日移动平均TYP
 *         ⑶求平均绝对偏差：D=∑│TYP - TYP之N日移动平均│÷N
 *         ⑷求顺势指标：CCI=(TYP-TYP之N日移动平均)÷(0.015D)
 *
 */
public class CCIEntity extends BaseEntity {

    private List<Entry> cciData;
    private int n;

    public CCIEntity(List<KLineBean> kLineList, int n) {
        super(kLineList);
        this.n = n;
    }

    @Override
    public CCIEntity build() {
        cciData = new ArrayList<>();
        // Null or empty input leaves cciData as an empty list.
        if (kLineList == null || kLineList.isEmpty()) {
            return this;
        }
        float typSum = 0f;
        float typm = 0f;
        float typdevm = 0f;
        float CCIm = 0f;
        float[] typ = new float[kLineList.size()];
        float[] typma = new float[kLineList.size()];
        float[] dev = new float[kLineList.size()];
        for (int i = 0; i < kLineList.size(); i++) {
            typ[i] = (kLineList.get(i).high + kLineList.get(i).low + kLineList.get(i).close) / 3.0f;
            typSum += typ[i];

            // Entries start at index n-1, the first full window.
            if (i >= n - 1) {

                int ni = i - n;
                if (ni >= 0) {
                    typSum -= typ[ni];
                }
                typma[i] = typSum / n;
                typdevm = 0f;
                // j runs from i-n+1 to i, exactly the n bars that were averaged. dev entries are
                // overwritten on each pass.
                for (int j = ni + 1; j <= i; j++) {
                    dev[j] = Math.abs(typ[j] - typma[i]);
                    typdevm += dev[j];
                }
                typdevm /= n;

                typm = (typ[i] - typma[i]);
                // A zero deviation (all typical prices equal) yields 0 instead of dividing by
                // zero. Example: a TYP of 11 against an average of 10 with a deviation of 2 gives
                // 1/0.03, about 33.3.
                CCIm = typdevm == 0f ? 0f : typm / (0.015f * typdevm);
                /* 当日的CCI值 */
                cciData.add(new Entry(CCIm, i));
            }
        }
        return this;
    }

    public List<Entry> getCCIs() {
        return cciData;
    }
}
