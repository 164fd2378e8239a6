/*
 * Draws a line chart with a gradient-filled area under the line and one horizontal dashed
 * reference line. setPoints takes raw [x, y] rows, records the data range including the dashed
 * line's value, and queues initPathsInBackground on a thread pool. That method turns the data into
 * view pixels and builds three paths: the shaded area, the line and the dashed line. onDraw,
 * setPoints and the path builder all lock on this view, so a frame never sees half-built paths.
 * Size changes rebuild the paths; style setters only apply on the next draw or rebuild.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dt.prime.utils.ThreadPoolUtils;

public class LineChartView extends View {
    /**
     * 折线图背景颜色
     */
    private int backgroundColor = Color.WHITE;
    /**
     * 折线图颜色
     */
    private int lineColor = 0xFF00B15F;
    /**
     * 阴影起始颜色
     */
    private int startColor = 0x9000B15F;
    /**
     * 阴影终止颜色
     */
    private int endColor = Color.WHITE;
    /**
     * 虚线颜色
     */
    private int dashLineColor = 0x99999999;
    /**
     * 虚线的长短大小
     */
    private int dashLineSize = 10;
    /**
     * 虚线占用长宽
     */
    private int dashLineWidth = 2;
    /**
     * 虚线之间的空余
     */
    private int dashLineDivider = 5;
    /**
     * 折线图线条粗细
     */
    private int lineWidth = 2;
    /**
     * paint fills the area under the line with a gradient, paint2 strokes the line and paint3
     * strokes the dashed line; the first two round path corners with a 20 px radius.
     */
    private Paint paint = new Paint(), paint2, paint3;
    private Path path1, path2, path3;
    /**
     * 折线图点集合
     */
    private float[][] points;
    /**
     * Raw data as [x, y] rows in data units; points holds the same rows converted to view pixels.
     */
    private float[][] pointsCache;
    /**
     * 点个数，为0时按横坐标值计算点的位置
     */
    private int pointCount;
    /**
     * 折线图虚线高度
     */
    private float dashLineY;
    /**
     * width and height are the measured size in pixels and scale every path; the min and max
     * fields hold the data range from the last setPoints call.
     */
    private float width, height;
    private float minY, maxY, maxX, minX;

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setPathEffect(new CornerPathEffect(20));
        paint2 = new Paint();
        paint2.setStrokeWidth(lineWidth);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(lineColor);
        paint2.setPathEffect(new CornerPathEffect(20));
        paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(dashLineColor);
        paint3.setStrokeWidth(dashLineWidth);
        path1 = new Path();
        path2 = new Path();
        path3 = new Path();
    }

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureHeight(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        setMeasuredDimension((int) width, (int) height);
    }

    /**
     * Returns the spec size for EXACTLY and AT_MOST, and a fixed 1500 px when the parent gives no
     * constraint. It serves both the width and the height.
     */
    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = 1500;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                result = specSize;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        paint2.setColor(lineColor);
        paint2.setStrokeWidth(lineWidth);
        paint3.setColor(dashLineColor);
        paint3.setStrokeWidth(dashLineWidth);
        synchronized (this) {
            // The background is painted even before any data is set; only the paths are skipped.
            if (pointsCache == null) {
                return;
            }
            canvas.drawPath(path1, getShadeColorPaint(new int[]{startColor, endColor}));
            canvas.drawPath(path2, paint2);
            canvas.drawPath(path3, paint3);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pointsCache != null) {
            // The paths depend on width and height, so they are rebuilt for the new size; with no
            // data there is nothing to rebuild.
            ThreadPoolUtils.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initPathsInBackground();
                }
            });
        }
    }

    private Paint getShadeColorPaint(int colors[]) {
        // The gradient runs from startColor at the top edge to endColor at the bottom edge. It is
        // recreated on every draw, so a color or height change shows on the next frame.
        Shader mShader = new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);//创建线性渐变
        paint.setShader(mShader);
        return paint;
    }

    /**
     * 数据设置
     *
     * @param pointsCache 点坐标集合
     */
    public synchronized void setPoints(final float pointsCache[][]) {
        // The array must be non-empty and each row must hold at least two values; row 0 seeds the
        // running minimum and maximum.
        minY = pointsCache[0][1];
        maxY = pointsCache[0][1];
        minX = pointsCache[0][0];
        maxX = pointsCache[0][0];
        //分别计算纵坐标最大值和最小值  横坐标最大值和最小值
        for (int i = 0; i < pointsCache.length; i++) {
            minY = Math.min(minY, pointsCache[i][1]);
            maxY = Math.max(maxY, pointsCache[i][1]);
            minX = Math.min(minX, pointsCache[i][0]);
            maxX = Math.max(maxX, pointsCache[i][0]);
        }
        this.pointsCache = pointsCache;
        // Including dashLineY in the Y range keeps the dashed line inside the view, so dashLineY
        // must be set before this call. For example, data from 2 to 8 with dashLineY 10 gives a
        // range of 2 to 10.
        maxY = Math.max(dashLineY, maxY);
        minY = Math.min(dashLineY, minY);
        //所有数据都与虚线值相同时，使用默认的纵坐标范围
        if ((maxY == minY) && (minY == dashLineY)) {
            // The range can only collapse when every value equals dashLineY, since that value is
            // now inside it. Forcing a range of 1 stops the scale from dividing by zero: all
            // values 5 with dashLineY 5 give 4 to 5, which puts the line at the top.
            minY = dashLineY - 1;
            maxY = dashLineY;
        }
        //画用到的path相关操作在子线程中进行
        ThreadPoolUtils.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                initPathsInBackground();
            }
        });
    }

    private synchronized void initPathsInBackground() {
        //短暂延时后再计算路径
        // wait, unlike sleep, lets go of the lock meanwhile, so onDraw is not held up.
        try {
            wait(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        path1.reset();
        path2.reset();
        path3.reset();
        points = new float[pointsCache.length][2];
        // Example: height 300 and a range of 0 to 10 give 30 px per unit, so a value of 5 maps to
        // y = 300 - 5 * 30 = 150.
        float ptHeight = height / (maxY - minY);//每一个Y值占高度的比例
        // When every x is equal the scale is 0, so all points land at x = 0.
        float ptWight = (maxX == minX) ? 0 : width / (maxX - minX);//每一个X值，占宽度的比例
        //计算出每一个点相对于原点View的坐标
        for (int i = 0; i < points.length; i++) {
            points[i][1] = (height - (pointsCache[i][1] - minY) * ptHeight);
            // Points at the edges are moved inward by half the stroke width so the stroke is not
            // cut off. With lineWidth 2, a point at y = 300 in a 300 px view moves to 299; integer
            // division makes the shift 0 when the width is 1.
            if (points[i][1] > (height - lineWidth / 2)) {
                points[i][1] -= (lineWidth / 2);
            } else if (points[i][1] < lineWidth / 2) {
                points[i][1] = lineWidth / 2;
            }
            if (pointCount == 0) {
                points[i][0] = (pointsCache[i][0] - minX) * ptWight;
            } else {
                // With a fixed count, points are spaced evenly by index and their x values are
                // ignored: width 600 and pointCount 4 give x = 0, 200, 400, 600. A count of 1 puts
                // every point at x = 0.
                points[i][0] = pointCount == 1 ? 0 : i * (width / (pointCount - 1));
            }
        }
        //计算阴影部分的遮罩
        path1.moveTo(0, height);
        path1.lineTo(0, points[0][1]);
        for (int i = 0; i < points.length; i++) {
            path1.lineTo(points[i][0], points[i][1]);
            //第一个点为折线起点，其余点依次连线
            if (i == 0) {
                path2.moveTo(points[i][0], points[i][1]);
            } else {
                path2.lineTo(points[i][0], points[i][1]);
            }
        }
        if (pointCount == 0) {
            // In x-value mode, the line and the shade run flat to the right edge at the last
            // point's height, and the shade then closes down to the bottom-right corner.
            path2.lineTo(width, points[points.length - 1][1]);
            path1.lineTo(width, points[points.length - 1][1]);
            path1.lineTo(width, points[points.length - 1][1]);
            path1.lineTo(width, height);
        } else {
            path2.lineTo(points[points.length - 1][0], points[points.length - 1][1]);
            path1.lineTo(points[points.length - 1][0], points[points.length - 1][1]);
            // In fixed-count mode the shade closes straight down from the last point, which is at
            // the right edge only when the data holds pointCount rows.
            path1.lineTo(points[points.length - 1][0], height);
        }
        // The dashed line uses the same scale and edge clamping as the data points.
        float tempY = height - (dashLineY - minY) * (height / (maxY - minY));//虚线的高度
        if (tempY > (height - dashLineWidth / 2)) {
            tempY -= (dashLineWidth / 2);
        } else if (tempY < dashLineWidth / 2) {
            tempY = dashLineWidth / 2;
        }
        path3.moveTo(0, tempY);
        path3.lineTo(width, tempY);
        PathEffect effects = new DashPathEffect(new float[]{dashLineSize, dashLineDivider}, 1);
        paint3.setPathEffect(effects);
        // postInvalidate is used because this runs on a pool thread rather than the UI thread.
        postInvalidate();
    }

    /**
     * 设置折线图线条颜色
     *
     * @param lineColor 设置折线图线条颜色
     */
    public void setLineColor(int lineColor) {
        // These setters do not redraw. Colors and widths apply at the start of the next onDraw,
        // and lineWidth changes edge clamping only when the paths are next rebuilt.
        this.lineColor = lineColor;
    }

    /**
     * 设置折线图背景颜色
     *
     * @param backgroundColor 折线图背景颜色
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        // The color is painted by onDraw instead of being set as the view's background drawable.
        this.backgroundColor = backgroundColor;
    }

    /**
     * 阴影部分开始的颜色
     *
     * @param startColor 阴影部分开始的颜色
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    /**
     * 阴影结束部分的颜色
     *
     * @param endColor 阴影结束部分的颜色
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    /**
     * 虚线的颜色
     *
     * @param dashLineColor 虚线的颜色
     */
    public void setDashLineColor(int dashLineColor) {
        this.dashLineColor = dashLineColor;
    }

    /**
     * 设置折线图第一条虚线的y值
     *
     * @param dashLineY 折线图第一条虚线的y值
     */
    public void setDashLineY(float dashLineY) {
        this.dashLineY = dashLineY;
    }

    /**
     * 点个数
     *
     * @param pointCount 点个数
     */
    public void setPointCount(int pointCount) {
        // 0 places points by their x values; a positive count spaces them evenly by index. The
        // value is read when the paths are built.
        this.pointCount = pointCount;
    }

    /**
     * 设置折线图中线的宽度
     *
     * @param lineWidth 折线图中线的宽度
     */
    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }
}
