/*
 * Keeps several charts zoomed and scrolled together: after every gesture callback it copies the
 * touch matrix of the source chart onto each visible destination chart. Built with the
 * four-argument constructor, it also checks on finger release whether the visible range has
 * reached the first or last x index and asks the OnEdgeListener to load more there. It also
 * forwards gesture start, end and long press to an optional ChartGestureListener.
 */
package com.landavo.chart.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CoupleChartGestureListener implements OnChartGestureListener {
  private BarLineChartBase srcChart;
  /**
   * Charts that follow srcChart; null or empty makes syncCharts do nothing.
   */
  private Chart[] dstCharts;
  private boolean isLoadMore; //是否执行更多操作
  private boolean canLoad; //缩放最小处，执行加载更多
  private OnEdgeListener edgeListener;
  private ChartGestureListener chartGestureListener;

  public CoupleChartGestureListener(BarLineChartBase srcChart, Chart[] dstCharts) {
    this.srcChart = srcChart;
    this.dstCharts = dstCharts;
    // The two-argument constructor turns edge loading off, so this listener only syncs charts.
    isLoadMore = false;
  }

  public CoupleChartGestureListener(BarLineChartBase srcChart, Chart[] dstCharts,
      ChartGestureListener chartGestureListener, OnEdgeListener edgeListener) {
    this.srcChart = srcChart;
    this.dstCharts = dstCharts;
    this.edgeListener = edgeListener;
    this.chartGestureListener = chartGestureListener;
    // Edge loading is on, but either listener may still be null and is checked before every call.
    isLoadMore = true;
  }

  @Override
  public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    syncCharts();
    canLoad = false;
    if (chartGestureListener != null) {
      chartGestureListener.onGestureStart();
    }
  }

  @Override
  public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    // Edge checks run only on the final ACTION_UP and only in load-more mode.
    if (me.getAction() == MotionEvent.ACTION_UP && isLoadMore) {
      float leftX = srcChart.getLowestVisibleXIndex();
      float rightX = srcChart.getHighestVisibleXIndex();
      // Left edge: the lowest visible index equals the minimum x truncated to int. It loads only
      // after a drag or fling, so a pinch zoom that reaches the start does not request data. This
      // check wins when both edges are visible.
      if (leftX == (int) srcChart.getXChartMin()) { //表格左侧
        canLoad = false;
        if (edgeListener != null && (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG
                //滑动 && 惯性滑动(手离开屏幕)
                || lastPerformedGesture == ChartTouchListener.ChartGesture.FLING)) {
          edgeListener.edgeLoad(leftX, true);
        }
      } else if (rightX == Math.floor(srcChart.getXChartMax())) { //可右侧加载：floor下边取整
        canLoad = false;
        if (edgeListener != null) {
          edgeListener.edgeLoad(rightX, false);
        }
      } else {
        // Set only when the release is away from both edges; each new gesture clears it.
        canLoad = true;
      }
    }
    
    // Syncs again after the edge check so the followers match the final position.
    syncCharts();
    if (chartGestureListener != null && me.getAction() == MotionEvent.ACTION_UP) {
      chartGestureListener.onGestureEnd();
    }
  }

  @Override
  public void onChartLongPressed(MotionEvent me) {
    syncCharts();
    if (chartGestureListener != null) {
      chartGestureListener.onLongPressed();
    }
  }

  @Override
  public void onChartDoubleTapped(MotionEvent me) {
    syncCharts();
  }

  @Override
  public void onChartSingleTapped(MotionEvent me) {
    syncCharts();
  }

  @Override
  public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    syncCharts();
  }

  @Override
  public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    syncCharts();
  }

  @Override
  public void onChartTranslate(MotionEvent me, float dX, float dY) {
    syncCharts();
  }

  /**
   * 同步图表
   */
  public void syncCharts() {
    if (dstCharts == null || dstCharts.length == 0) {
      return;
    }

    float[] mMatrixValuesSrc = new float[9];
    float[] mMatrixValuesDst = new float[9];

    Matrix srcMatrix;
    ViewPortHandler srcViewPortHandler;

    srcViewPortHandler = srcChart.getViewPortHandler();
    srcMatrix = srcViewPortHandler.getMatrixTouch();
    srcMatrix.getValues(mMatrixValuesSrc);

    // Hidden charts are skipped and keep their old matrix until a sync runs while they are
    // visible.
    for (Chart dstChart : dstCharts) {

      if (dstChart.getVisibility() != View.VISIBLE) {
        continue;
      }

      ViewPortHandler dstViewPortHandler = dstChart.getViewPortHandler();

      Matrix dstMatrix = dstViewPortHandler.getMatrixTouch();
      dstMatrix.getValues(mMatrixValuesDst);

      // All nine matrix entries come from the source, so scale, skew, translation and perspective
      // match exactly.
      mMatrixValuesDst[Matrix.MSCALE_X] = mMatrixValuesSrc[Matrix.MSCALE_X];
      mMatrixValuesDst[Matrix.MSCALE_Y] = mMatrixValuesSrc[Matrix.MSCALE_Y];
      mMatrixValuesDst[Matrix.MSKEW_X] = mMatrixValuesSrc[Matrix.MSKEW_X];
      mMatrixValuesDst[Matrix.MSKEW_Y] = mMatrixValuesSrc[Matrix.MSKEW_Y];
      mMatrixValuesDst[Matrix.MTRANS_X] = mMatrixValuesSrc[Matrix.MTRANS_X];
      mMatrixValuesDst[Matrix.MTRANS_Y] = mMatrixValuesSrc[Matrix.MTRANS_Y];
      mMatrixValuesDst[Matrix.MPERSP_0] = mMatrixValuesSrc[Matrix.MPERSP_0];
      mMatrixValuesDst[Matrix.MPERSP_1] = mMatrixValuesSrc[Matrix.MPERSP_1];
      mMatrixValuesDst[Matrix.MPERSP_2] = mMatrixValuesSrc[Matrix.MPERSP_2];


      // The values only change the live chart once they are written back into the destination's
      // touch matrix.
      dstMatrix.setValues(mMatrixValuesDst);

      // Update dst
      dstViewPortHandler.refresh(dstMatrix, dstChart, true);
    }
  }
}
