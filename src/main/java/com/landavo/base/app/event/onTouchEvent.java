/*
 * Event object holding one touch action value; Lombok supplies both constructors, accessors,
 * equals and hashCode.
 */
package com.landavo.base.app.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 屏幕按下/抬起事件，actionDown 为 MotionEvent.ACTION_DOWN 或 ACTION_UP
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class onTouchEvent {
    private int actionDown;
}
