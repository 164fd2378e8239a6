/*
 * Mixes int screen-mode flags, uppercase verification and purpose codes, and the keys for web-page
 * extras such as title and url.
 */
package com.dt.prime.utils.constant;

public class LoginType {
    /**
     * Because FORGET_TYPE is 0, an uninitialized int field holding this mode reads as FORGET_TYPE.
     */
    public static final int FORGET_TYPE = 0;
    public static final int REGISTER_TYPE = 1;
    public static final String SIGN_IN = "sign_in";

    public static final String AREA_CODE = "AreaCode";
    public static final String EMAIL = "EMAIL";
    public static final String PHONE = "PHONE";
    public static final String RESET_PASSWORD = "RESET_PASSWORD";
    public static final String LOGIN = "LOGIN";

    public static final String KEY_WEB_SHARE = "key_web_share";
    /**
     * This constant's text is jump_update, not jump_type.
     */
    public static final String JUMP_TYPE = "jump_update";
    public static final String KEY_WEB_TITLE = "title";
    public static final String KEY_WEB_URL = "url";
}
