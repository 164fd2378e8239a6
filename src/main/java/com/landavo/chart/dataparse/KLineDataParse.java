/*
 * Holds a K-line list and derives the chart's x-axis labels, candle entries and zero-height
 * placeholder entries from it. setKLineList stores the list, clears the cached bar placeholders
 * and rebuilds the labels and candles in one pass. The placeholder lists are built lazily on first
 * request. Labels are padded with blanks, up to minCount or by eight extra slots, so setMinCount
 * must be called before setKLineList to take effect. When a rise or fall colour is unset (zero), a
 * colour resource id is returned instead.
 */
package com.landavo.chart.dataparse;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.R;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class KLineDataParse {
    private List<KLineBean> kLineList;
    private List<CandleEntry> candleList;
    private List<String> xVals;
    private List<Entry> placeholderData;//高度为0的占位数据
    private List<BarEntry> barPlaceholderData;//高度为0的占位数据
    private int riseColor;//上升的颜色
    private int fallenColor;//下降的颜色
    private int minCount = 0;//至少多少数据，不足补齐

    public KLineDataParse() {

    }

    /**
     * 初始化 K 线数据
     * @param mList
     */
    public void setKLineList(List<KLineBean> mList) {

        this.kLineList = mList;
        // Reset so the bar placeholders are rebuilt for the new list's size on the next
        // getBarPlaceholderData call.
        this.barPlaceholderData = null;
        initCandleData();
    }

    private void initCandleData() {
            // A null list leaves the previous labels and candles in place.
            if (kLineList == null) return;
            xVals = new ArrayList<String>();
            candleList = new ArrayList<CandleEntry>();

            for (int i = 0; i < kLineList.size(); i++) {
                KLineBean lineBean = kLineList.get(i);
//缓存X轴数据
                xVals.add(lineBean.date + "");

                // Each candle's x index is its position i in the list, matching the label at xVals
                // index i.
                candleList.add(new CandleEntry(i, lineBean.high, lineBean.low, lineBean.open, lineBean.close));
            }

            // Example: 5 bars with minCount 20 give 5 date labels plus 15 blanks. 30 bars with
            // minCount 20 give 30 labels plus 8 blank slots after the last candle.
            if (xVals.size() < minCount) {
                for (int i = xVals.size(); i < minCount; i++) {
                    xVals.add("");
                }
            } else {
                for (int i = 0; i < 8; i++) {
                    xVals.add("");
                }
            }
    }

    /**
     * Counts K-lines, not x labels, so the blank padding is not included.
     */
    public int size() {
        return kLineList == null ? 0 : kLineList.size();
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public List<KLineBean> getKLineList() {
        return kLineList;
    }

    public List<CandleEntry> getCandleList() {
        return candleList;
    }

    public List<String> getXVals() {
        return xVals;
    }

    /**
     * Returns null for a null list or an out-of-range index instead of throwing.
     */
    public KLineBean getKLineBean(int index) {
        if (kLineList != null && index >= 0 && index < kLineList.size()) {
            return kLineList.get(index);
        }
        return null;
    }

    public List<Entry> getPlaceholderData() {
        if (kLineList == null) return null;
        // Built once per instance and then cached. It holds one Entry with value 0 at each K-line
        // index.
        if (placeholderData == null) {
            placeholderData = new ArrayList<>();
            for (int i = 0; i < getKLineList().size(); i++) {
                placeholderData.add(new Entry(0f, i));
            }
        }
        return placeholderData;
    }

    public List<BarEntry> getBarPlaceholderData() {
        if (kLineList == null) return null;
        if (barPlaceholderData == null) {
            barPlaceholderData = new ArrayList<>();
            for (int i = 0; i < getKLineList().size(); i++) {
                barPlaceholderData.add(new BarEntry(0f, i));
            }
        }
        return barPlaceholderData;
    }

    public int getRiseColor() {
        // A stored value of 0 means unset, and a colour resource id is returned in its place.
        return riseColor == 0 ? R.color.chart_fall : riseColor;
    }

    public void setRiseColor(int riseColor) {
        this.riseColor = riseColor;
    }

    public int getFallenColor() {
        return fallenColor == 0 ? R.color.chart_rise : fallenColor;
    }

    public void setFallenColor(int fallenColor) {
        this.fallenColor = fallenColor;
    }
}
