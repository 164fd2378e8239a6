/*
 * Event object holding one dialog type string, with Lombok-generated constructors and accessors.
 */
package com.landavo.base.app.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 弹框关闭事件，dialogType 为弹框的类型
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogDismissEvent {
    private String dialogType;
}
