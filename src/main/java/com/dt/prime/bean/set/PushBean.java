/*
 * Holds a push flag, a count and a time, which default to false and zero.
 */
package com.dt.prime.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PushBean {
    private boolean isPush;
    private int num;
    private long time;
}
