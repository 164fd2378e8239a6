package com.landavo.chart.listener;

import com.landavo.chart.bean.TLineBean;

/**
 * Same callbacks as KChartValueSelectedListener, but delivering TLineBean data.
 */
public interface TChartValueSelectedListener {

  /**
   * Called when a value has been selected inside the chart.
   *
   * @param data The selected line data.
   */
  public void onValueSelected(TLineBean data);

  /**
   * Called when nothing has been selected or an "un-select" has been made.
   */
  public void onNothingSelected();
}
