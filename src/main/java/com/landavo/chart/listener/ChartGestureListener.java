/*
 * Gesture start, end and long-press callbacks, invoked by CoupleChartGestureListener.
 */
package com.landavo.chart.listener;

public interface ChartGestureListener {
    void onGestureStart();

    void onGestureEnd();

    void onLongPressed();
}
