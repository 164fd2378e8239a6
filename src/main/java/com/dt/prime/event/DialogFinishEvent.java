/*
 * Event holding an int type and string params, whose one-argument constructor delegates to the
 * all-args constructor with empty params.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class DialogFinishEvent {
    /**
     *code 0表示取消  1表示正常點擊/
     * */
    private int type;
    /**
     * params 鍵值信息
     * */
    private String params;
    public DialogFinishEvent(int code) {
        this(code,"");
    }
}
