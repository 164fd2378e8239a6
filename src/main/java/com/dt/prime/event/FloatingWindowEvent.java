/*
 * Event carrying a symbol code and a boolean that tells whether the floating window opens or
 * closes.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 控制悬浮窗口
 */
@Data
@AllArgsConstructor
public class FloatingWindowEvent {
    /**
     * symbolCode  品类简称code
     * openFloatingView 开启或者关闭悬浮窗
     */
    String symbolCode;
    boolean openFloatingView;

}
