// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Utils {
    private static DisplayMetrics sMetrics;

    public static void init(Context context) { sMetrics = context.getResources().getDisplayMetrics(); }

    public static float convertDpToPixel(float dp) { return dp * (sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics()).density; }
}
