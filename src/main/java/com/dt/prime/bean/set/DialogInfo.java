/*
 * Describes a dialog in plain text: title, body, two button labels, and string callback ids for
 * confirm and cancel.
 */
package com.dt.prime.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogInfo {
    private String title;
    // 内容
    private String desc;
    // 确认按钮提示
    private String positiveStr;
    // 取消按钮提示
    private String negativeStr;
    // 确认按钮回调ID
    private String positiveCallback;
    // 取消按钮回调ID
    private String negativeCallback;


}
