/*
 * Lombok supplies accessors, an empty constructor for the click case and an all-field one for the
 * reply.
 */
package com.landavo.chat.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关于主播：点击时无参发出；eventAction 为 1002 时带回主播名称
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AboutTeacherEvent {
    private int eventAction;
    private String teacherName;
}
