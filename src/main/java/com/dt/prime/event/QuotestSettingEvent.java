/*
 * Data holder pairing a type string with an open flag; Lombok generates isOpen() and setOpen().
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class QuotestSettingEvent {

    private String type;
    private boolean isOpen;
}
