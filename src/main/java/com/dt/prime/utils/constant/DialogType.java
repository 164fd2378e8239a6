/*
 * Lists string identifiers for dialog kinds and for the data keys passed with them, covering
 * logoff, registration, notifications, sign-in boxes, point exchange, vouchers and withdrawal.
 * Each value is the lowercase snake-case form of its constant name, except CLOSE_JUMP_TYPE, whose
 * text is close_type.
 */
package com.dt.prime.utils.constant;

public interface DialogType {
    /**
     * These are the logoff dialog identifiers; LOGOFF_SUBMIT further down shares the logoff_
     * prefix.
     */
    String LATER_LOGOFF_ACCOUNT = "later_logoff_account";
    String DIRECT_LOGOFF_ACCOUNT = "direct_logoff_account";
    String LOGOFF_ACCOUNT_REVIEW = "logoff_account_review";
    String LOGOFF_ACCOUNT_CONFIRM = "logoff_account_confirm";
    String LOGOFF_NOT_CLOSE_HOLD = "logoff_not_close_hold";
    String REGISTER_ACCOUNT_OPEN_LIVE = "register_account_open_live";



    String NOTIFICATION_SWITCH_DISABLE = "notification_switch_disable";
    String BIND_EMAIL = "bind_email";
    String REGISTER_BACK_PRESS = "register_back_press";

    String SIGN_IN_BOX_RECEIVE = "sign_in_box_receive";


    /**
     * Names three point-exchange dialogs: success, a move toward first deposit, and too few
     * points.
     */
    String POINT_EXCHANGE_SUCCESS = "point_exchange_success";
    String POINT_EXCHANGE_TO_FIRST_DEPOSIT = "point_exchange_to_first_deposit";
    String POINT_EXCHANGE_INSUFFICIENT_POINT = "point_exchange_insufficient_point";

    String DIALOG_CONFIRM = "dialog_confirm";
    String DIALOG_FINISH = "dialog_finish";
    String VOUCHER_ORDER_CLOSE_NEW = "voucher_order_close_new";
    String VOUCHER_ORDER_CLOSE_PROFIT = "voucher_order_close_profit";

    String BONOUS_INFO_DIALOG_DATA = "bonous_info_dialog_data";

    /**
     * The first two withdrawal dialogs share their last words with the TO_AUDIT and REJECTED codes
     * in AccountOpenStatus.
     */
    String WITHDRAW_OPEN_ACCOUNT_TO_AUDIT = "withdraw_open_account_to_audit";
    String WITHDRAW_OPEN_ACCOUNT_REJECT = "withdraw_open_account_reject";
    String WITHDRAW_FIRST_DEPOSIT_HINT = "withdraw_first_deposit_hint";
    String LOGOFF_SUBMIT = "logoff_submit";

    String CLOSE_JUMP_TYPE = "close_type";
    /**
     * These two hold the data key and the id key for the withdrawal account-type choice.
     */
    String WITHDRAW_ACCOUNT_TYPE_DATA = "withdraw_account_type_data";
    String WITHDRAW_ACCOUNT_TYPE_ID = "withdraw_account_type_id";
}
