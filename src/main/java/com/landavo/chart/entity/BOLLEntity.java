/*
 * Computes bands over closing prices: a middle line that is the n-bar moving average of closes,
 * and upper and lower lines p standard deviations away from it. build keeps a running close sum
 * for the average and calls getSum to total the squared deviations over the same window. The
 * result lists get entries only from index n onward. Each build allocates new lists, so the
 * getters return null before the first build.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class BOLLEntity extends BaseEntity {
    private List<Entry> upperData;//上轨
    private List<Entry> midData;//中轨
    private List<Entry> lowerData;//下轨

    private int n;
    private int p;

    public BOLLEntity(List<KLineBean> kLineList, int n, int p) {
        super(kLineList);
        this.n = n;
        this.p = p;
    }

    @Override
    public BOLLEntity build() {
        upperData = new ArrayList<>();//上轨
        midData = new ArrayList<>();//中轨
        lowerData = new ArrayList<>();//下轨
        if (kLineList != null && kLineList.size() > 0) {
            float closeSum = 0;
            for (int i = 0; i < kLineList.size(); i++) {
                // ksi is the window start. It is negative for the first n-1 bars, and getSum
                // clamps it to 0.
                int ksi = i-n+1;
                KLineBean klb = kLineList.get(i);
                closeSum += klb.close;
                if (i >= n) {
                    closeSum -= kLineList.get(i-n).close;
                }
                // Until n bars exist, the divisor is the count so far. For example, i=2 with n=20
                // averages 3 closes.
                int dayCount = (i+1) < n ? i+1 : n;
                float ma = closeSum/dayCount;
                float md = 0f;
                float up = 0f, mb = ma, dn = 0f;
                // This is the population variance: squared deviations from ma over the window,
                // divided by dayCount, and its square root is the standard deviation. Example:
                // closes 10, 12 and 14 give ma 12, a sum of 8, a variance of 8/3 and an md of
                // about 1.63.
                float md2 = getSum(ksi, i, ma, kLineList)/dayCount;
                md = (float) Math.sqrt(md2);
                up = mb + (p * md);
                dn = mb - (p * md);
                // Values are computed for every bar but recorded only from index n. When the list
                // is longer than n, each band list therefore has the list size minus n entries.
                if (i >= n) {
                    upperData.add(new Entry(up, i));
                    midData.add(new Entry(mb, i));
                    lowerData.add(new Entry(dn, i));
                }
            }
        }
        return this;
    }

    /**
     * 求上轨所用的值
     *
     * @param a  ksi
     * @param b  i
     * @param ma kdata[ksi..=ili].close->ma(arg:n)
     * @return
     */
    private Float getSum(Integer a, Integer b, Float ma, List<KLineBean> kLineList) {
        // Clamps the start so that early windows cover indices 0 through b.
        Integer ks = a < 0 ? 0 : a;//k的起始位置
        Integer ke = b;//k的结束位置
        Float result = 0f;
        for (int i = ks; i <= ke; i++) {
            KLineBean kl = kLineList.get(i);
            result += (kl.close - ma) * (kl.close - ma);
        }
        return result;
    }

    public List<Entry> getUpperData() {
        return upperData;
    }

    public List<Entry> getMidData() {
        return midData;
    }

    public List<Entry> getLowerData() {
        return lowerData;
    }
}
