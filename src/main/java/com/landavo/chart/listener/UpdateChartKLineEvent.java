package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndex;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * k线更新事件
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateChartKLineEvent {
  //位置
  private int position;
  //指标枚举
  private EIndex chartIndex;
}
