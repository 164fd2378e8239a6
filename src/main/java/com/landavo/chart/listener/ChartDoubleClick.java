/*
 * Callback fired when a chart is double-tapped, with no event details.
 */
package com.landavo.chart.listener;

public interface ChartDoubleClick {
  void onDoubleClick();
}
