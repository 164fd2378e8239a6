package com.selvenor.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Posted by the K-line charts: down is true while a long press on the chart lasts.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class KLineTouchEvent {
    private boolean down;
}
