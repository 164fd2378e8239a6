/*
 * Describes a dialog by int values for content and button labels, plus a type and a string
 * parameter, with Lombok accessors.
 */
package com.dt.prime.bean.set;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogInfoBean implements Serializable {
    // 内容
    private int content;
    // 确认按钮提示
    private int confirm;
    // 取消按钮提示
    private int finish;
    private int type;
    // 参数
    private String paramStr;

    /**
     * For callers with no parameter; paramStr becomes an empty string rather than null.
     */
    public DialogInfoBean(int content, int confirm, int finish, int type) {
        this(content, confirm, finish, type, "");
    }
}
