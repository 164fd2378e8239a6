// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DefaultYAxisValueFormatter implements YAxisValueFormatter {
    private final int mDigits;

    public DefaultYAxisValueFormatter(int digits) { mDigits = Math.max(0, digits); }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return Float.isFinite(value) ? new BigDecimal(value).setScale(mDigits, RoundingMode.HALF_UP).toPlainString() : "";
    }
}
