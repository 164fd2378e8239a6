/*
 * Filters rapid repeat clicks: a click reaches onSingleClick only if more than 500 ms have passed
 * since the last forwarded click on a view with the same id. A single static map is shared by
 * every implementation.
 */
package com.dt.prime.utils.view;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public interface OnSingleClickListener extends View.OnClickListener {
    int MIN_CLICK_DELAY_TIME = 500;
    Map<Integer, Long> lastClickTimeMap = new HashMap<>();

    @Override
    default void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        Map<Integer, Long> lastClickTimeMap = OnSingleClickListener.lastClickTimeMap;
        // Example: after a click forwarded at 1000 ms, a click at 1400 is dropped and one at 1600
        // is forwarded; dropped clicks do not reset the timer.
        if (lastClickTimeMap.containsKey(v.getId())) {
            if ((currentTime - lastClickTimeMap.get(v.getId())) > MIN_CLICK_DELAY_TIME) {
                onSingleClick(v);
                lastClickTimeMap.put(v.getId(), currentTime);
            }
        } else {
            onSingleClick(v);
            lastClickTimeMap.put(v.getId(), currentTime);
        }

    }

    void onSingleClick(View v);
}
