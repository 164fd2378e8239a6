/*
 * Data holder pairing a type string with an unread flag.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 消息改变
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class ShowRedUnReadEvent {
    private String type;
    /**
     * Lombok exposes this as isUnRead() and setUnRead(), dropping the is prefix for the setter.
     */
    private boolean isUnRead;
}
