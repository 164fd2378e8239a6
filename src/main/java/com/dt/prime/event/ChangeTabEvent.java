/*
 * Carries one String, type; Lombok's equals compares only that field.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 切换tab
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeTabEvent {
    private String type;
}
