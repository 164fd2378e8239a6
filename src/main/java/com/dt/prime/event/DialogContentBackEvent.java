/*
 * Dialog result event holding an int code and string params, whose code-only constructor delegates
 * to the all-args one with empty params.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class DialogContentBackEvent {
    /**
     *code 0表示取消  1表示正常點擊/
     * */
    private int code;
    /**
     * params 鍵值信息
     * */
    private String params;
    public DialogContentBackEvent(int code) {
        this(code,"");
    }
}
