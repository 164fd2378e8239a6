/*
 * Lombok data event pairing a symbol code string with a selected KLineBean.
 */
package com.landavo.chart.listener;

import com.landavo.chart.bean.KLineBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SelectLineDataEvent {
  private String symbolCode;
  private KLineBean data;
}
