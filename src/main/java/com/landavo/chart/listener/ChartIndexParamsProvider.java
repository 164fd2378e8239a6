/*
 * Supplies the integer value currently set for a given EIndexParam.
 */
package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndexParam;

public interface ChartIndexParamsProvider {

    int getIndexParamValue(EIndexParam param);
}
