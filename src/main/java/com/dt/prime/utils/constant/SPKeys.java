package com.dt.prime.utils.constant;

/**
 * Names the storage keys for the login token and phone, user and config info, quick-trade toggles,
 * hints, menus, splash picture, push messages, bottom-bar state and profit ranking.
 */
public interface SPKeys {
    String LOGIN_TOKEN = "key_login_token";
    String LOGIN_PHONE = "key_login_phone";
    String USER_INFO = "key_user_info";
    String RISE_FALLEN_COLOR = "rise_fallen_color";
    String CONFIG_INFO = "key_config_info";
    String WITHDRAW_CONFIG_INFO = "key_withdraw_config_info";

    /**
     * The text of both quick toggles starts with is_, which the constant names leave out.
     */
    String QUICK_OPEN = "is_quick_open";
    String QUICK_CLOSE = "is_quick_close";

    String FIRST_CHARGE = "first_charge";

    String MOGUL_HINT = "mogul_hint";

    String USER_LEVER = "user_lever";

    String ORDER_FOLLOW_REMIND = "order_follow_remind";

    String MY_TRADE_INFO_SHOW = "my_trade_info_show";

    String REGISTER_HAVE_BACKED_FLAG = "register_have_backed_flag";

    String SP_SPLASH_PIC_PATH = "sp_splash_pic_path";
    String SP_SPLASH_PIC_LINK = "sp_splash_pic_link";

    /**
     * This is the only key here written in PascalCase, so data stored under any other spelling
     * will not match.
     */
    String QUOTES_SETTING_KEY = "QuotesSetting";

    String HOME_MENU_KEY = "key_home_menu";
    String MY_MENU_KEY = "key_my_menu";
    String MY_MENU_TOOL_KEY = "key_my_tool_menu";
    String MY_MENU_SERVICE_KEY = "key_my_service_menu";

    String MY_MENU_ACTIVITY_KEY = "key_my_activity_menu";

    String SP_PUSH_MESSAGE_KEY = "push_message_key";

    /**
     * This text ends in an underscore, as does SP_EXPIRE_DIALOG below, unlike every other key
     * here.
     */
    String SP_ACCOUNT_VIP = "account_vip_";

    String SP_EXPIRE_DIALOG = "expire_dialog_";

    String SP_MAIN_BOTTOM_STATE = "sp_main_bottom_state";

    String SP_PROFIT_RANKING = "sp_profit_ranking";



}
