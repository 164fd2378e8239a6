/*
 * Lombok generates the accessors and the empty and all-field constructors, the latter taking
 * xIndex then xValue.
 */
package com.landavo.chart.markerview;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 十字光标所在的 X 轴位置
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetXAxisEvent {
    private int xIndex;
    private String xValue;
}
