/*
 * Lombok generates accessors and constructors; the all-field constructor takes host first, then
 * enable.
 */
package com.landavo.chat.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 当前用户是否主播(host)、是否允许键盘输入(enable)
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HostFlagEvent {
    private boolean host;
    private boolean enable;
}
