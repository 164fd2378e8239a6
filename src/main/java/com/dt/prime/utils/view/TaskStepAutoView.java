/*
 * Draws a horizontal step progress bar: a track line with a numbered circle for each step but the
 * last, and a larger circle holding a box icon for the last step. The whole view is first filled
 * with drawBackgroundColor. Completed circles and the completed stretch of the track are then
 * erased to transparency with a CLEAR paint, so whatever lies behind the view shows through them,
 * and white ticks are drawn on top. The circle and track sizes come from the measured height in
 * onMeasure, and each setter stores its value and posts a redraw.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dt.prime.R;

public class TaskStepAutoView extends View {

    private Paint bgPaint, textPaint, markPaint;
    private int width, height;
    /**
     * Counts the box as the last step; for example, 6 means five numbered circles plus the box.
     */
    private int total = 6;//总步骤数
    /**
     * Steps up to and including this index are drawn as done, and 0 means none are.
     */
    private int currentIndex = 3;//当前步骤数
    /**
     * These three defaults are overwritten from the height in onMeasure before any draw.
     */
    private float boxBgCircleRadius=30;//盒子背景半径
    private float markBgCircleRadius=20;//步骤背景半径
    private float progressBarStrokeWidth=10;//进度条宽度
    /**
     * Recomputed on every onDraw from the current width, box radius and total.
     */
    private float perWidth;//步骤从起点到终点等距
    private boolean isOpen;//盒子是否开启
    /**
     * -1 is opaque white as an ARGB int, and it fills the whole view before completed parts are
     * erased.
     */
    private int drawBackgroundColor=-1;

    public TaskStepAutoView(Context context) {
        this(context, null);
    }

    public TaskStepAutoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskStepAutoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A software layer is used so the CLEAR transfer mode in onDraw erases pixels within this
        // view's own layer.
        setLayerType(LAYER_TYPE_SOFTWARE,null);

        bgPaint = new Paint();
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(progressBarStrokeWidth);
        bgPaint.setColor(ContextCompat.getColor(getContext(), R.color.task_default_color));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(3f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(markBgCircleRadius);
        textPaint.setTextAlign(Paint.Align.CENTER);

        markPaint = new Paint();
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setAntiAlias(true);
        markPaint.setStrokeWidth(3f);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are taken straight from the specs, so wrap_content fills all the space
        // the parent offers.
        width = getSize(100, widthMeasureSpec);
        height = getSize(100, heightMeasureSpec);
        // Radii and stroke follow the height: a height of 120 gives a box radius of 60, a step
        // radius of 40 and a track stroke of 15, with integer division dropping fractions before
        // the float assignment.
        boxBgCircleRadius=height/2;
        markBgCircleRadius=height/3;
        progressBarStrokeWidth=height/8;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Called after super so these sizes replace whatever super.onMeasure recorded.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // onMeasure may change the sizes after the paints were built, so they are reapplied on
        // each draw.
        bgPaint.setStrokeWidth(progressBarStrokeWidth);
        textPaint.setTextSize(markBgCircleRadius);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(drawBackgroundColor);
        canvas.drawRect(0,0, width, height,paint);

        // From here this paint erases instead of painting: whatever it covers becomes transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setStrokeWidth(progressBarStrokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // 减去盒子半径是因为盒子所占空间
        perWidth = (width-boxBgCircleRadius)/total;

        // The grey track is inset by the stroke width at both ends so its round caps stay inside
        // the view. For perWidth above, a width of 600, box radius 60 and total 6 give 90, so
        // steps 1 to 5 sit at x 90 to 450.
        canvas.drawLine(progressBarStrokeWidth, height / 2, width - progressBarStrokeWidth, height / 2, bgPaint);
        for (int i = 1; i <=total; i++) {
            // The box circle is centred one box radius in from the right edge; in the example that
            // is x 540, which equals total times perWidth.
            if(i==total){
                canvas.drawCircle(width-boxBgCircleRadius, height / 2, boxBgCircleRadius, bgPaint);
                if (i <= currentIndex) {
                    canvas.drawCircle(width-boxBgCircleRadius, height / 2, boxBgCircleRadius, paint);
                }
            }else {
                canvas.drawCircle(i * perWidth, height / 2, markBgCircleRadius, bgPaint);
                // The baseline is lowered by a third of the radius so the digits sit roughly
                // centred in the circle.
                canvas.drawText("" + i, i * perWidth, height / 2 + markBgCircleRadius / 3, textPaint);
                // Done steps are erased after their circle and number are drawn, so the number
                // vanishes and only the tick drawn later remains.
                if (i <= currentIndex) {
                    canvas.drawCircle(i * perWidth, height / 2, markBgCircleRadius, paint);
                }
            }
        }

        // The erased stretch ends half a gap past the current step; index 3 with perWidth 90 ends
        // at 315.
        if(currentIndex!=0){
            canvas.drawLine(progressBarStrokeWidth, height / 2, currentIndex * perWidth+perWidth/2, height / 2, paint);
        }

        // Ticks come after all erasing, or the CLEAR paint would remove them; the box step never
        // gets a tick.
        for (int i = 1; i <= total; i++) {
            if (i <= currentIndex && i != total) {
                Path path = new Path();
                // Three points scaled to the step radius form a tick around the step centre.
                path.moveTo(i * perWidth - markBgCircleRadius / 2, height / 2);
                path.lineTo(i * perWidth - markBgCircleRadius / 4, height / 2 + markBgCircleRadius / 3);
                path.lineTo(i * perWidth + markBgCircleRadius / 2, height / 2 - markBgCircleRadius / 4);
                canvas.drawPath(path, markPaint);
            }
        }

        // 画盒子（最后一步）
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),isOpen?R.mipmap.box_open:R.mipmap.box_close);
        // The icon is scaled to a square one box radius wide, half the circle's diameter, and
        // centred on the box circle.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, (int) boxBgCircleRadius, (int) boxBgCircleRadius, true);
        canvas.drawBitmap(newBitmap,width-boxBgCircleRadius-newBitmap.getWidth()/2,height/2-newBitmap.getHeight()/2,bgPaint);

        paint.setXfermode(null);
        super.onDraw(canvas);
    }

    /**
     * AT_MOST, EXACTLY and UNSPECIFIED all return the spec size, so def is used only for a mode
     * outside those three.
     */
    private int getSize(int def, int measureSpec) {
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.AT_MOST:
                //wrap_content使用mode=MeasureSpec.AT_MOST，返回measureSpec中的size
                return MeasureSpec.getSize(measureSpec);
            case MeasureSpec.EXACTLY:
                //match_parent和具体的dp值使用mode=MeasureSpec.EXACTLY，返回measureSpec中的size
                return MeasureSpec.getSize(measureSpec);
            case MeasureSpec.UNSPECIFIED:
                return MeasureSpec.getSize(measureSpec);
            default:
                return def;
        }
    }

    /**
     * 设置总共的步骤数
     */
    public void setTotal(int total) {
        this.total = total;
        // postInvalidate lets these setters be called off the UI thread, and the view redraws on a
        // later frame.
        postInvalidate();
    }

    /**
     * 设置已完成的步骤数
     */
    public void setCurrentIndex(int currentIndex) {
        // Any value at or above total marks every step done, including the box circle.
        this.currentIndex = currentIndex;
        postInvalidate();
    }

    /**
     * 设置中间绘制区域颜色
     */
    public void setDrawBackgroundColor(int drawBackgroundColor) {
        this.drawBackgroundColor = drawBackgroundColor;
        postInvalidate();
    }

    /**
     * 设置盒子状态
     */
    public void setBoxOpen(boolean isOpen){
        this.isOpen=isOpen;
        postInvalidate();
    }
}
