/*
 * Serializable dialog text; Lombok's all-args constructor takes title, content, confirm, cancel
 * and type in field order.
 */
package com.dt.prime.bean.dialog;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 确认弹窗内容
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogConfirmBean implements Serializable {
    private String title;
    private String content;
    private String confirm;
    private String cancel;
    private int type;
}
