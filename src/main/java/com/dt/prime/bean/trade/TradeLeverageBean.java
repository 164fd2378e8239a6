/*
 * Leverage choice built on CheckBoxBean, adding a current flag and an integer proportion, with
 * Lombok accessors and constructors.
 */
package com.dt.prime.bean.trade;

import com.selvenor.language.CheckBoxBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 杠杆bean
 * 自定义杠杆类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TradeLeverageBean extends CheckBoxBean {
    private boolean current;
    private int proportion;
}
