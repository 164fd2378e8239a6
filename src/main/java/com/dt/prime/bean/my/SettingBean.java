/*
 * Describes one row of the settings page: a row type, a numeric code, a title, content, a type
 * title, and a switch state with its name. The static constants give the row-type values.
 * Hand-written constructors default any strings they don't take to empty text. Equality ignores
 * MainBean's state because callSuper is false.
 */
package com.dt.prime.bean.my;

import com.dt.prime.bean.MainBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <pre>
 *     @desc   : 设置页面列表信息
 * </pre>
 */

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false) public class SettingBean extends MainBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Row kinds for the Type field; constructors that take no type set 0, which matches none of
     * these.
     */
    public static final int TEXT = 1;    //带文字的
    public static final int SWITCH = 2;    //带开关的
    public static final int ARROW = 3;    //带箭头的
    public static final int SWITCH_COMMON = 4;    //统一侧开关

    /**
     * Lombok derives getType() and setType() from this capitalised name, and the all-args
     * constructor takes fields in declaration order, static ones excluded.
     */
    private int Type;
    private int code;
    private String strTitle;
    private String strContent;
    private String typeTitle;
    /**
     * Lombok drops the is prefix, giving isSwitchChecked() and the setSwitchChecked() used below.
     */
    private boolean isSwitchChecked;
    private String switchTypeName;

    /**
     * 仅内容Text
     */
    public SettingBean(String strTitle, String strContent) {
        setCode(0);
        setStrTitle(strTitle);
        setStrContent(strContent);
        setTypeTitle("");
        setType(0);
    }

    /**
     * 仅标题 & 内容Text
     */
    public SettingBean(int code, String strTitle, String strContent) {
        setCode(code);
        setStrTitle(strTitle);
        setStrContent(strContent);
        setTypeTitle("");
        setType(0);
    }

    /**
     * 仅开关Switch
     */
    public SettingBean(int code, String strTitle, String strContent, String typeTitle) {
        setCode(code);
        setStrTitle(strTitle);
        setStrContent(strContent);
        setTypeTitle(typeTitle);
        setType(0);
        // Explicit false matches the field default, and switchTypeName is left null.
        setSwitchChecked(false);
    }

    /**
     * 仅内容 & 标题
     *
     */
    public SettingBean(int Type, int code, String strTitle, String strContent) {
        setCode(code);
        setStrTitle(strTitle);
        setStrContent(strContent);
        setTypeTitle("");
        setType(Type);
    }

    /**
     * 仅代码 & type & 标题
     *
     * @param Type 带文字的、带开关的、带箭头的
     */
    public SettingBean(int Type, int code, String strTitle) {
        setCode(code);
        setStrTitle(strTitle);
        setStrContent("");
        setTypeTitle("");
        setType(Type);
    }

    public SettingBean(int code, String strTitle, String typeTitle, boolean isSwitchChecked, String switchTypeName) {
        // Calls the Lombok all-args constructor, so type becomes 0 and content empty text.
        this(0, code, strTitle, "", typeTitle, isSwitchChecked, switchTypeName);
    }

    public SettingBean(int type, int code, String strTitle, String strContent, String typeTitle) {
        Type = type;
        this.code = code;
        this.strTitle = strTitle;
        this.strContent = strContent;
        this.typeTitle = typeTitle;

        // Unlike the setter-based constructors, this one sets switchTypeName to empty text instead
        // of leaving it null.
        setSwitchChecked(false);
        setSwitchTypeName("");

    }
}
