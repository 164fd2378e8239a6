/*
 * Computes the K, D and J stochastic lines for every bar. For each bar the raw value RSV comes
 * from the highest high and lowest low of the last n bars, or fewer at the start. K smooths RSV
 * with divisor m1, D smooths K with divisor m2, and J is 3K minus 2D. K and D both start from 50,
 * and every bar gets an entry, so the three lists match the K-line list in size.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class KDJEntity extends BaseEntity {


    private List<Entry> Ks;
    private List<Entry> Ds;
    private List<Entry> Js;

    private int n;
    private int m1;
    private int m2;

    public KDJEntity(List<KLineBean> kLineList, int n, int m1, int m2) {
        super(kLineList);
        this.n = n;
        this.m1 = m1;
        this.m2 = m2;
    }

    @Override
    public KDJEntity build() {
        Ks = new ArrayList<>();
        Ds = new ArrayList<>();
        Js = new ArrayList<>();
        float k = 50f;//K
        float d = 50f;//D
        float j = 0f;//J

        if (kLineList != null && kLineList.size() > 0) {
            for (int i = 0; i < kLineList.size(); i++) {
                KLineBean kl = kLineList.get(i);
                int ksi = i - n + 1;
                if (ksi < 0) {
                    ksi = 0;
                }
                int eei = i;
//h,l存储最高值和最低值
                float h = Float.MIN_VALUE, l = Float.MAX_VALUE;
                // Scans indices ksi through i, so each bar costs O(n).
                for (int x = ksi; x <= eei; x++) {
                    h = Math.max(h, kLineList.get(x).high);
                    l = Math.min(l, kLineList.get(x).low);
                }
//rsv存储未成熟随机值RSV，其计算公式为 ：(收盘价 - N日内的最低值)/(N日内的最高价 - N日内的最低价) * 100
                float rsv;
                // A flat window (high equals low) gives an RSV of 50 instead of dividing by zero.
                if (h == l) {
                    rsv = 50f;
                } else {
                    rsv = (kl.close - l) * 100f / (h - l);
                }
                // Example with m1=3 and m2=3: an RSV of 80 and a previous K of 50 give
                // K=(80+100)/3=60. D=(60+100)/3, about 53.3, and J=180-106.7, about 73.3.
                k = (rsv + k * (m1 - 1)) / m1;
                d = (k + d * (m2 - 1)) / m2;
                j = 3f * k - 2f * d;
                Ks.add(new Entry(k, i));
                Ds.add(new Entry(d, i));
                Js.add(new Entry(j, i));
            }
        }
        return this;
    }

    public List<Entry> getK() {
        return Ks;
    }

    public List<Entry> getD() {
        return Ds;
    }

    public List<Entry> getJ() {
        return Js;
    }
}
