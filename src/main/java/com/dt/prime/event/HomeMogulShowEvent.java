/*
 * Event carrying one int visibility value, and only an all-args constructor exists.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class HomeMogulShowEvent {
    private int visibility;
}
