package com.landavo.chart.listener;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 改变kline tab 的事件
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeChartKLineEvent {
  //数据类型
  private String tag;
}
