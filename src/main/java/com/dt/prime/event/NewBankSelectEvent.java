/*
 * Holds an id and a name, both Strings, set in that order by the all-args constructor.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 选择银行
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NewBankSelectEvent {
    private String id;
    private String name;
}
