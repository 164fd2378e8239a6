package com.selvenor.dialog.base;

import lombok.Data;

/**
 * Result handed back by a dialog: the picked index and text, or a type naming the action.
 */
@Data
public class DialogBean {
    private int code;
    private String content;
    private String type;
}
