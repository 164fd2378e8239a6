/*
 * Holds a time-line list and builds the x-axis labels from each item's date, padding with blank
 * labels up to minCount. settLineList stores the list and rebuilds the labels at once, so minCount
 * must be set beforehand. Unlike the K-line parser, no extra slots are added when the list already
 * reaches minCount.
 */
package com.landavo.chart.dataparse;

import com.landavo.chart.bean.TLineBean;

import java.util.ArrayList;
import java.util.List;

public class TLineDataParse {

    private List<TLineBean> tLineList;

    private List<String> xVals;

    private int minCount = 0;

    public TLineDataParse() {

    }

    public List<TLineBean> gettLineList() {
        return tLineList;
    }

    public void settLineList(List<TLineBean> mList) {
        this.tLineList = mList;
        initXVals();
    }

    public int size() {
        return tLineList == null ? 0 : tLineList.size();
    }

    /**
     * Returns null for a null list or an out-of-range index.
     */
    public TLineBean getItem(int index) {
        if (tLineList != null && index >= 0 && index < tLineList.size()) {
            return tLineList.get(index);
        }
        return null;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public List<String> getXVals() {
        return xVals;
    }

    private void initXVals() {
        // A null list keeps whatever labels were built before.
        if (tLineList == null) return;
        xVals = new ArrayList<>();
        for (int i = 0; i < tLineList.size(); i++) {
            TLineBean lineBean = tLineList.get(i);
            //缓存X轴数据
            xVals.add(lineBean.date);
        }
        // Example: 120 items with minCount 240 give 120 date labels and 120 blanks.
        if (xVals.size() < minCount) {
            for (int i = xVals.size(); i < minCount; i++) {
                xVals.add("");
            }
        }
    }

}
