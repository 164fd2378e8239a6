/*
 * Shows the crosshair's Y value as a label on the left edge of the content; refreshContent records
 * the touch height and formats the axis value there, and draw places the label at that height.
 */
package com.landavo.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 十字光标在左侧 Y 轴上的价格标签：显示手指所在高度对应的值，按该轴的格式化方式。
 */
public class FLeftMarkerView extends MarkerView {
    private final ViewPortHandler viewPortHandler;
    private final YAxis yAxis;
    private final TextView textView;
    /**
     * Written by refreshContent and read by draw, so each highlight must be refreshed before it is
     * drawn.
     */
    private float touchY;

    public FLeftMarkerView(Context context, ViewPortHandler viewPortHandler, YAxis yAxis) {
        super(context, 0);
        this.viewPortHandler = viewPortHandler;
        this.yAxis = yAxis;
        textView = MarkerLabel.create(context);
        addView(textView);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        touchY = highlight.getTouchY();
        // Formats the value at the finger's height, not the selected entry's value.
        textView.setText(yAxis.getFormattedLabel(highlight.getTouchYValue()));
    }

    /**
     * Drawn at the left edge of the content, centred on the touch height and kept inside it. A
     * linked chart whose touch height falls outside its content draws no label.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (touchY < viewPortHandler.contentTop() || touchY > viewPortHandler.contentBottom()) {
            return;
        }
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        // With content from 0 to 200 and a 20 px label, touchY 5 gives max(0, -5) = 0 and touchY
        // 195 gives min(185, 180) = 180; posX and posY are ignored.
        float y = Math.max(viewPortHandler.contentTop(), Math.min(touchY - getMeasuredHeight() / 2f,
                viewPortHandler.contentBottom() - getMeasuredHeight()));
        super.draw(canvas, viewPortHandler.contentLeft(), y);
    }
}
