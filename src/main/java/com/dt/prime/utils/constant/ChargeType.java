/*
 * Gathers the string keys used for payment cards, orders, withdrawals, USDT amounts, records,
 * trade info and advert-charge data. As interface fields they are compile-time constants, so
 * callers match them by their exact text. Changing a value changes every place that compares
 * against it, while renaming a constant changes nothing at run time.
 */
package com.dt.prime.utils.constant;

public interface ChargeType {

    String PAYMENT_CARD_LIST = "key_payment_card_list";
    String PAYMENT_CARD_LIST_JUMP = "key_payment_card_list_jump";
    String PAYMENT_CARD_TYPE = "key_payment_card_type";
    String PAYMENT_DELETE_CARD_INFO = "key_payment_delete_card_info";
    String PAYMENT_ORDER_INFO = "key_payment_order_info";
    /**
     * The constant name says STATUS, but its text ends in _type, so match on the text and not the
     * name.
     */
    String PAYMENT_ORDER_STATUS = "key_payment_order_type";
    String PAYMENT_ORDER_JUMP = "key_payment_order_jump";
    String PAYMENT_ORDER_AMOUNT = "key_payment_order_amount";

    String WITHDRAW_AMOUNT_INFO = "key_withdraw_amount_info";

    String CHARGE_INFO = "key_charge_info";
    String CHARGE_TYPE_INFO = "key_charge_type_info";
    String PAYMENT_ORDER_EDIT_INFO = "key_payment_order_edit_info";
    String PAYMENT_CARD_JUMP = "key_payment_card_jump";
    String USDT_CHANNEL_INFO = "key_withdraw_amount_info";

    String USDT_AMOUNT_INFO = "key_usdt_amount_info";

    String WITHDRAW_CARD_TYPE = "key_withdraw_card_type";

    String WITHDRAW_CARD_INFO = "key_withdraw_card_info";

    String RECORD_JUMP = "key_record_jump";

    /**
     * These two values are camelCase field-style names, unlike the key_ and snake-case strings
     * around them, so they must keep this exact spelling and case.
     */
    String PAYMENT_ORDER_ID = "orderNo";
    String KEY_MOGUL_TRADE_INFO = "key_mogul_trade_info";
    String MOGUL_TRADE_INFO_TYPE = "mogul_trade_info_type";
    String MOGUL_TRADE_INFO_ORDER_ID = "followOrderId";

    String MOGUL_TRADE_INFO_DETAIL = "mogul_trade_info_detail";

    //提现
    String WITHDRAW_AREA_CODE = "withdraw_area_code";

    String WITHDRAW_OPETION_SIZE = "withdraw_opetion_size";

    /**
     * This is the only withdrawal key whose text is uppercase, and comparisons by this text are
     * case-sensitive.
     */
    String WITHDRAW_OPETION_ID = "KEY_WITHDRAW_OPETION_ID";

    String WITHDRAW_OPETION_DATA = "withdraw_opetion_data";

    String ADVERT_CHARGE_TITLE = "advert_charge_title";

    String ADVERT_CHARGE_DIALOG_TYPE = "advert_charge_dialog_type";

    /**
     * The constant name ends in DATA, while its text is key_advert_charge_info.
     */
    String ADVERT_CHARGE_DATA = "key_advert_charge_info";

}
