/*
 * Carries two int codes, a position, a focus flag and a type through its single five-argument
 * constructor, so no empty instance can be built; Lombok @Data adds accessors.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class WithDrawFocusEvent {
    private int code;

    private int position;

    private boolean focus;

    private int type;

    private int itemCode;

    public WithDrawFocusEvent(int code, int position, boolean focus, int type, int itemCode) {
        this.code = code;
        this.position = position;
        this.focus = focus;
        this.type = type;
        this.itemCode = itemCode;
    }


}
