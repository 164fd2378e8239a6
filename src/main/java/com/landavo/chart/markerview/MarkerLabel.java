/*
 * Builds the label view that the bottom and left crosshair markers share in style.
 */
package com.landavo.chart.markerview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.landavo.chart.R;
import com.landavo.chart.util.Utils;

/**
 * The small label the axis markers draw: white text on the highlight colour.
 */
class MarkerLabel {

    /**
     * Returns a fresh TextView on each call, which the caller adds to its own view.
     */
    static TextView create(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.chart_highlight_color));
        int padding = Utils.dp2px(context, 3);
        // Vertical padding is half the horizontal, with integer division, e.g. 7 px gives 3 px.
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return textView;
    }
}
