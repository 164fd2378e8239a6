/*
 * Carries one int error code; only the all-args constructor exists.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class NetErrorEvent {
    private int errcode;
}
