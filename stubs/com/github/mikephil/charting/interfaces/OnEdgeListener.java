// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.interfaces;

public interface OnEdgeListener {
    void edgeLoad(float lowestVisibleX, boolean isLeft);
}
