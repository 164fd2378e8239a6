/*
 * Holds a dialog's type and params; the constructor takes them in that order.
 */
package com.dt.prime.bean.dialog;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 文本弹窗结果
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogResultBean {
    private String type;
    private String params;
}
