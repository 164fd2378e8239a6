/*
 * Wraps a single String, strCode; Lombok adds accessors, equals, hashCode and toString.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 选择区号
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AreaCodeEvent {
    private String strCode;
}
