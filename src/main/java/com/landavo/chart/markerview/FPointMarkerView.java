/*
 * Draws a filled dot in the highlight colour centred on the selected point; it has no text, so
 * refreshContent does nothing.
 */
package com.landavo.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.landavo.chart.R;
import com.landavo.chart.util.Utils;

/**
 * 选中点上的圆点
 */
public class FPointMarkerView extends MarkerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public FPointMarkerView(Context context) {
        super(context, 0);
        paint.setColor(ContextCompat.getColor(context, R.color.chart_highlight_color));
        // 3 dp converted to pixels once, at construction.
        radius = Utils.dp2px(context, 3);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // posX and posY are the point's screen position, used as the circle's centre.
        canvas.drawCircle(posX, posY, radius, paint);
    }
}
