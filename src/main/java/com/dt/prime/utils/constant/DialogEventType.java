/*
 * Holds int event codes for dialog events, numbered 10001 to 10004 so that each is distinct.
 */
package com.dt.prime.utils.constant;

public class DialogEventType {
    public static final int SUBSCRIBE_SUCCESS_TYPE = 10001;

    public static final int DIALOG_WITHDRAW_TYPE = 10002;

    public static final int DIALOG_WITHDRAW_ABLE_TYPE = 10003;

    public static final int DIALOG_POINT_EXCHANGE_TYPE = 10004;

}
