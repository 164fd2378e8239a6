/*
 * Carries one int code with Lombok accessors, equality and both constructors.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MainGoPageEvent {
    private int code;
}
