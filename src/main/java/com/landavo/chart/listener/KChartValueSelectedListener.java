package com.landavo.chart.listener;

import com.landavo.chart.bean.KLineBean;

/**
 * Selection callbacks for K-line charts, delivering the selected KLineBean.
 */
public interface KChartValueSelectedListener {

  /**
   * Called when a value has been selected inside the chart.
   *
   * @param data The selected K-line data.
   */
  public void onValueSelected(KLineBean data);

  /**
   * Called when nothing has been selected or an "un-select" has been made.
   */
  public void onNothingSelected();
}
