/*
 * Event pairing an int code with a string type, where each single-argument constructor fills in
 * the field the caller leaves out.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseDialogEvent {

    /**
     * code 狀態碼
     * 10000    默認
     * */
    private int code;
    private String type;

    /**
     * Type starts as an empty string here rather than null.
     */
    public CloseDialogEvent(int code) {
        setCode(code);
        setType("");
    }

    public CloseDialogEvent(String type) {
        setCode(10000);
        setType(type);
    }
}
