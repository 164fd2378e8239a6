/*
 * Carries a list position, a symbol code and a selected flag; the no-args constructor leaves posi
 * 0 and select false.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 自选变更
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeSelfDataEvent {
    private int posi;
    private String symbolCode;
    private boolean select;
}
