/*
 * Computes the directional movement indicators PDI and MDI, their DX, the m2-bar average ADX, and
 * ADXR from the K-line list. Each bar's +DM, -DM and true range are summed over a rolling m1-bar
 * window, and PDI and MDI are the DM sums as percentages of the TR sum. DX is averaged into ADX
 * through a second rolling sum. ADXR averages the current ADX with the one m2 bars earlier. Null
 * or empty input returns four empty lists.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 动向指标
 * 
 */
public class DMIEntity extends BaseEntity {

    private List<Entry> pdiData;
    private List<Entry> mdiData;
    private List<Entry> adxData;
    private List<Entry> adxrData;

    private int m1;
    private int m2;

    public DMIEntity(List<KLineBean> kLineList, int m1, int m2) {
        super(kLineList);
        this.m1 = m1;
        this.m2 = m2;
    }

    @Override
    public DMIEntity build() {
        pdiData = new ArrayList<>();
        mdiData = new ArrayList<>();
        adxData = new ArrayList<>();
        adxrData = new ArrayList<>();
        if (kLineList == null || kLineList.isEmpty()) {
            return this;
        }

        float[] pdi = new float[kLineList.size()];//PDI
        float[] mdi = new float[kLineList.size()];//MDI
        float[] adx = new float[kLineList.size()];//ADX
        float[] tr = new float[kLineList.size()];//TR
        float[] pdm = new float[kLineList.size()];//+DM
        float[] mdm = new float[kLineList.size()];//-DM
        float[] dx = new float[kLineList.size()];//DX
        float adxSum = 0f;//ADX的SUM

        float pdmSum = 0;
        float mdmSum = 0;
        float trSum = 0;

        // Bar 0 has no previous bar, so its DM values are zero and its TR is high minus low. PDI
        // and MDI get entries of 0 at index 0.
        pdi[0] = 0;
        mdi[0] = 0;
        tr[0] = kLineList.get(0).high - kLineList.get(0).low;
        pdm[0] = 0;
        mdm[0] = 0;
        dx[0] = 0;
        trSum = kLineList.get(0).high - kLineList.get(0).low;

        pdiData.add(new Entry(pdi[0], 0));
        mdiData.add(new Entry(mdi[0], 0));

        for (int i = 1; i < kLineList.size(); i++) {
            KLineBean klt = kLineList.get(i);
            KLineBean klt2 = kLineList.get(i - 1);
            pdm[i] = klt.high - klt2.high;
            mdm[i] = klt2.low - klt.low;
            // Only the larger upward or downward move counts, and a negative move is zeroed.
            // Example: a high that rises by 2 and a low that falls by 1 give a +DM of 2 and a -DM
            // of 0.
            if (pdm[i] < 0 || pdm[i] <= mdm[i]) {
                pdm[i] = 0;
            }
            if (mdm[i] < 0 || mdm[i] <= pdm[i]) {
                mdm[i] = 0;
            }

            // TR is the largest absolute value among the bar's own range and the distances of its
            // high and low from the previous close.
            tr[i] = getAbsMax(klt.high - klt.low, klt.high - klt2.close, klt.low - klt2.close);


            trSum += tr[i];
            pdmSum += pdm[i];
            mdmSum += mdm[i];

            // Before m1 bars exist, the sums grow from bar 0 and PDI and MDI use the partial
            // window. After that, the values m1 bars back are dropped.
            if (i >= (m1 - 1)) {

                int noi = i - m1;
                if (noi >= 0) {
                    pdmSum -= pdm[noi];
                    mdmSum -= mdm[noi];
                    trSum -= tr[noi];
                }
            }

            // A zero TR sum gives 0 instead of dividing by zero.
            pdi[i] = trSum == 0 ? 0f : pdmSum * 100f / trSum;
            mdi[i] = trSum == 0 ? 0f : mdmSum * 100f / trSum;

            pdiData.add(new Entry(pdi[i], i));
            mdiData.add(new Entry(mdi[i], i));

            // DX is |MDI-PDI| as a percentage of MDI+PDI. For example, PDI 30 and MDI 10 give
            // 20/40*100 = 50.
            if (mdi[i] + pdi[i] == 0) {
                dx[i] = 0;
            } else {
                dx[i] = (Math.abs(mdi[i] - pdi[i]) / (mdi[i] + pdi[i])) * 100f;
            }
            // dx[0] is 0 and is never added, so at i=m2 the sum holds dx[1] to dx[m2]. Each later
            // step drops dx[i-m2], keeping it an m2-value sum.
            adxSum += dx[i];
            if (i >= m2) {

                adxSum -= dx[i - m2];
                adx[i] = adxSum / m2;
                adxData.add(new Entry(adx[i], i));

            }
            // ADXR needs adx[i-m2], which is only set from index m2, hence the start at 2*m2.
            if (i >= (m2 * 2)) {

                adxrData.add(new Entry((adx[i] + adx[i - m2]) / 2, i));

            }
        }

        return this;
    }

    private float getAbsMax(float a, float b, float c) {
        a = Math.abs(a);
        b = Math.abs(b);
        c = Math.abs(c);
        float temp = Math.max(a, b);
        return Math.max(temp, c);
    }


    public List<Entry> getPdiData() {
        return pdiData;
    }

    public List<Entry> getMdiData() {
        return mdiData;
    }

    public List<Entry> getAdxData() {
        return adxData;
    }

    public List<Entry> getAdxrData() {
        return adxrData;
    }
}
