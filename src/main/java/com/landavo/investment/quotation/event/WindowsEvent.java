/*
 * Lombok event carrying a single text, built either empty or with the content.
 */
package com.landavo.investment.quotation.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 顶部弹窗提示，strContent 为提示内容
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WindowsEvent {
    private String strContent;
}
