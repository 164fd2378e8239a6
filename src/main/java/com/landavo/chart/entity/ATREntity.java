/*
 * Computes each bar's true range (TR) and its n-bar simple average (ATR) from the K-line list.
 * build clears both result lists and refills them in one pass, so it can be called again. A
 * running TR sum drops the value that leaves the window. TR has an entry for every bar, and ATR
 * entries start at index n-1.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class ATREntity extends BaseEntity{

    private List<Entry> trData;
    private List<Entry> atrData;
    private int n;

    public ATREntity(List<KLineBean> kLineList, int n) {
        super(kLineList);
        this.n = n;
        trData = new ArrayList<>();
        atrData = new ArrayList<>();
    }

    @Override
    public ATREntity build() {
        trData.clear();
        atrData.clear();
        if (kLineList != null) {
            float[] trArr = new float[kLineList.size()];//当日真实波幅
            float trSum = 0;//真实波幅总数
            for (int i = 0; i < kLineList.size(); i++) {
                if (i == 0) {
                    KLineBean klt = kLineList.get(i);
                    // The first bar has no previous close, so its true range is just high minus
                    // low.
                    trArr[i] = Math.abs(klt.high - klt.low);
                } else {
                    //求第 i 天的 TR值
                    KLineBean klt = kLineList.get(i);
                    KLineBean klt1 = kLineList.get(i-1);
                    float temp1 = Math.abs(klt.high - klt.low);
                    // Against the previous close, so a gap between bars widens the range beyond
                    // this bar's own high-low span.
                    float temp2 = Math.abs(klt.high - klt1.close);
                    float temp3 = Math.abs(klt1.close - klt.low);
                    //取三个值中的最大值
                    float maxValue = Math.max(temp1, temp2);
                    maxValue = Math.max(maxValue, temp3);
                    trArr[i] = maxValue;
                }

                trSum += trArr[i];
                trData.add(new Entry(trArr[i], i));
                // From index n-1 the window holds n values, and subtracting trArr[i-n] keeps it at
                // n. Example with n=3: at i=2 the sum covers bars 0 to 2, and at i=3 bar 0 is
                // subtracted before dividing by 3.
                if (i >= n-1) {

                    int ni = i-n;
                    if (ni >= 0){
                        trSum -= trArr[ni];
                    }
                    float atr = trSum/n;
                    atrData.add(new Entry(atr, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getTrData() {
        return trData;
    }

    public List<Entry> getAtrData() {
        return atrData;
    }
}
