/*
 * Describes one text dialog to show: its text and button labels, whether it can be cancelled, the
 * confirm colour, the gravity and a wait flag. The shorter constructors form a chain, each adding
 * one default and calling the next, down to Lombok's ten-argument constructor.
 */
package com.dt.prime.bean.dialog;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 文本弹窗请求: type 与 params 原样带回结果事件
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogRequestBean implements Serializable {
    private String type;
    private String params;
    private String title;
    private String content;
    private String confirm;
    private String cancel;
    /**
     * Only the no-args constructor relies on this default; the chained constructors always pass a
     * value.
     */
    private boolean cancelAble = true;
    private int confirmColor;
    private int gravity;
    private boolean showWait;

    /**
     * Example: ("t", text, "OK", "Cancel") ends with empty params and title, cancelAble true,
     * colour and gravity 0, and showWait false.
     */
    public DialogRequestBean(String type, String content, String confirm, String cancel) {
        this(type, "", content, confirm, cancel, true);
    }

    public DialogRequestBean(String type, String params, String content, String confirm, String cancel, boolean cancelAble) {
        this(type, params, "", content, confirm, cancel, cancelAble);
    }

    public DialogRequestBean(String type, String params, String title, String content, String confirm, String cancel, boolean cancelAble) {
        this(type, params, title, content, confirm, cancel, cancelAble, 0, 0);
    }

    /**
     * Lombok's all-args constructor takes parameters in field order, so showWait false goes last.
     */
    public DialogRequestBean(String type, String params, String title, String content, String confirm, String cancel, boolean cancelAble, int confirmColor, int gravity) {
        this(type, params, title, content, confirm, cancel, cancelAble, confirmColor, gravity, false);
    }
}
