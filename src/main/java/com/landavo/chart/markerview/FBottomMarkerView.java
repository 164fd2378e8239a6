/*
 * Draws the crosshair's time label along the bottom edge of the chart content, reusing the chart's
 * X-axis formatter for the text; refreshContent sets the text for the highlighted index and draw
 * positions it.
 */
package com.landavo.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 十字光标在底部的时间标签，文字由图表的 X 轴格式化方式给出。
 */
public class FBottomMarkerView extends MarkerView {
    private final ViewPortHandler viewPortHandler;
    private final XAxisValueFormatter formatter;
    private final TextView textView;

    public FBottomMarkerView(Context context, ViewPortHandler viewPortHandler, XAxisValueFormatter formatter) {
        super(context, 0);
        this.viewPortHandler = viewPortHandler;
        this.formatter = formatter;
        textView = MarkerLabel.create(context);
        addView(textView);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The formatter gets null for the original string and only the highlighted x index.
        textView.setText(formatter.getXValue(null, highlight.getXIndex(), viewPortHandler));
    }

    /**
     * Centred under the point at the bottom of the content, kept within its width.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        // Clamp example with content from 0 to 300 and a 60 px label: posX 10 gives max(0, -20) =
        // 0, and posX 290 gives min(260, 240) = 240. posY is ignored.
        float x = Math.max(viewPortHandler.contentLeft(), Math.min(posX - getMeasuredWidth() / 2f,
                viewPortHandler.contentRight() - getMeasuredWidth()));
        super.draw(canvas, x, viewPortHandler.contentBottom() - getMeasuredHeight());
    }
}
