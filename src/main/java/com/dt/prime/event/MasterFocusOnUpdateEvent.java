/*
 * Pairs a master ID with its focused-on flag, which is read through isFocusedOn().
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MasterFocusOnUpdateEvent {
    private String masterId;

    private boolean focusedOn;
}
