/*
 * Lombok event with an empty constructor, a one-argument constructor and accessors for strCode.
 */
package com.landavo.investment.quotation.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 切换K线品种，strCode 为新的品种代码
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class KLineChangeEvent {
    private String strCode;
}
