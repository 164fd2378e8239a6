/*
 * Describes one quotes settings row: numeric code, label, on/off state, type string, optional text
 * content and section title.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesSettingListBean extends MainBean {
    public static final int TEXT = 11;
    public static final int SWITCH = 12;

    private int code;
    private String name;
    private boolean isOpen ;
    private String type ;
    private String strContent;
    private String typeTitle;

    /**
     * Delegates to the Lombok all-fields constructor in declaration order, with strContent and
     * typeTitle set to empty strings rather than null.
     */
    public QuotesSettingListBean(int code, String name, boolean open, String type) {
        this(code, name, open, type, "", "");
    }
}
