/*
 * Helpers for chart zoom, screen size, dp-to-pixel conversion and short count text.
 */
package com.landavo.chart.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class Utils {
    /**
     *
     * @param chart    图表
     * @param num      显示的总条数
     * @param showNum  默认显示的条数
     */
    public static void setDefaultShowCount(Chart chart, int num, int showNum){
        ViewPortHandler viewPortHandlerBar=chart.getViewPortHandler();
        Matrix touchmatrix=viewPortHandlerBar.getMatrixTouch();
        // Float division, e.g. 200 entries with 50 shown gives a scale of 4.0, so about a quarter
        // of the data fits the width. postScale multiplies onto the current touch matrix, so
        // repeated calls compound, and a showNum of 0 gives an infinite scale.
        float xscale = ((float)num / (float)showNum);
        touchmatrix.postScale(xscale, 1f);
    }


    public static void setDefaultShowCount(Chart chart, float scale) {
        ViewPortHandler viewPortHandlerBar = chart.getViewPortHandler();
        Matrix touchmatrix = viewPortHandlerBar.getMatrixTouch();
        // Multiplies the X zoom by scale on top of any zoom already in the touch matrix; Y stays
        // at 1.
        touchmatrix.postScale(scale, 1f);
    }

    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int)(dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static String formatCount(int readCount) {
        // From 10000 up, the count is divided by 10000 and shown with two decimals plus the 万
        // suffix, e.g. 12345 gives "1.23万" and 10000 gives "1.00万"; smaller counts are printed as
        // is.
        if (readCount >= 10000) {
            return new DecimalFormat("#.00").format((float) readCount / 10000) + "万";
        } else {
            return String.valueOf(readCount);
        }
    }
}
