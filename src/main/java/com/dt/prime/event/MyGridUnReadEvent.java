/*
 * Pairs a name with an unread flag; Lombok generates isUnRead() and setUnRead().
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MyGridUnReadEvent {
    private String name;
    private boolean isUnRead;
}
