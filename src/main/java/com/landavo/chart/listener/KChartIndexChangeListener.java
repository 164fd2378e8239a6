/*
 * Callback receiving the newly chosen EIndex when the chart indicator changes.
 */
package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndex;

public interface KChartIndexChangeListener {
  void onIndexChange(EIndex chartIndex);
}
