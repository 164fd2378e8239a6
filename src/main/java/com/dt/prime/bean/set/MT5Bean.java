/*
 * A SettingBean subclass carrying a code, title, content text and a bg string.
 */
package com.dt.prime.bean.set;

import com.dt.prime.bean.my.SettingBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class MT5Bean extends SettingBean {
    private int code;
    private String strTitle;
    private String strContent;
    private String bg;

    /**
     * Sets bg to "0" and leaves inherited SettingBean state at its defaults; equals and hashCode
     * ignore superclass fields.
     */
    public MT5Bean(int code, String strTitle, String strContent) {
        setCode(code);
        setStrTitle(strTitle);
        setStrContent(strContent);
        setBg("0");
    }
}
