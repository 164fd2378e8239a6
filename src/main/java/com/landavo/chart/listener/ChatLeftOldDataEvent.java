/*
 * Lombok event carrying one flag, left, for side-slide loading of older data.
 */
package com.landavo.chart.listener;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 左侧滑动，获取oldData
 */
@Data
@AllArgsConstructor
public class ChatLeftOldDataEvent {
    private boolean left;
}
