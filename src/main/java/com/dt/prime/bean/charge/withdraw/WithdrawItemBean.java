/*
 * Models one row of a withdrawal form: hint and content strings, a type taken from the constants 1
 * to 11 and an itemCode taken from 99 to 109, with rows built from four values defaulting to
 * ITEM_NORMAL.
 */
package com.dt.prime.bean.charge.withdraw;

import com.dt.prime.bean.charge.ChargeBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawItemBean extends ChargeBean {
    private String hint;
    private String content;
    private String content1;
    private int type;
    public static final int TEXT = 1;
    public static final int EDIT = 2;
    public static final int NAME = 3;
    public static final int PHONE = 4;
    public static final int GENER = 5;
    public static final int DATE = 6;
    public static final int ID = 7;
    public static final int INFO = 8;
    public static final int NAME_INFO = 9;
    public static final int EDIT_ERROR = 10;
    public static final int TEXT_STRING = 11;

    public static final int ITEM_NORMAL = 99;//正常的类型定义
    public static final int ITEM_TYPE = 100;
    public static final int ITEM_CARD_ID = 101;
    public static final int ITEM_CARD_ID_DATE = 102;
    public static final int ITEM_NAME = 103;
    public static final int ITEM_MIDDLE_NAME = 104;
    public static final int ITEM_BANK_NAME = 105;
    public static final int ITEM_BRANCH_BANK_NAME = 106;

    public static final int ITEM_IFSC = 107;
    public static final int ITEM_BANK_ID = 108;
    public static final int ITEM_PHONE = 109;


    /**
     * itemCode is 0 after the no-argument constructor, which matches none of the constants.
     */
    private int itemCode;

    /**
     * Delegates to the Lombok all-args constructor, whose order is hint, content, content1, type,
     * itemCode since static constants are skipped; new WithdrawItemBean("h", "c", "", EDIT) gets
     * itemCode 99.
     */
    public WithdrawItemBean(String hint, String content, String content1, int type) {
        this(hint, content, content1, type, ITEM_NORMAL);
    }

}
