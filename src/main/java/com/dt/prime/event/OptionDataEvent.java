/*
 * Wraps one OptionsTypeBean; the hand-written constructor sets it, and the no-arg one leaves it
 * null.
 */
package com.dt.prime.event;

import com.dt.prime.bean.charge.OptionsTypeBean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OptionDataEvent {
    private OptionsTypeBean data;

    public OptionDataEvent(OptionsTypeBean data) {
        this.data = data;
    }
}
