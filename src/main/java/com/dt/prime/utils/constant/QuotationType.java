/*
 * Collects keys and codes for quotation screens: detail jumps, chart data, the floating window,
 * info lists, prices, spread, self-selected lists, colors and price warnings. The warning section
 * defines three string groups (EVERY_ONCE/ONLY_ONCE/DAY_ONCE, GE/LE, BUY/SELL) plus the int codes
 * 1 to 3 for create, update and all.
 */
package com.dt.prime.utils.constant;

public class QuotationType {

    /**
     * The name ends in _TYPE, but the text ends in _code, so match on the text.
     */
    public static final String KEY_JUMP_QUOTES_DETAIL_TYPE = "key_jump_quotes_detail_code";

    /**
     * These three keys share the quotest_ prefix in their text, and lookups must use that exact
     * spelling.
     */
    public static final String KEY_QUOTATION_DATA = "quotest_data";
    public static final String KEY_QUOTATION_NEW_CHART = "quotest_data_new_chart";
    public static final String KEY_QUOTATION_NEW_CHART_CURRENT_ITEM = "quotest_data_new_chart_current_item";
    /**
     * Unlike the other keys in this class, symbolCode is camelCase.
     */
    public static final String KEY_QUOTATION_SYMBOL_CODE = "symbolCode";
    public static final String KEY_QUOTATION_CHART_VIEW = "key_quotation_chart_view";

    public static final String KEY_FLOATING_WINDOW = "key_floating_window";

    public static final String KEY_QUOTATION_INFO_LIST_DATA = "quotest_info_list_data";
    public static final String KEY_QUOTATION_TOP_BOTTOM_PRICE = "key_quotation_top_bottom_price";

    public static final String KEY_QUOTATION_SPREAD_VALUE = "key_quotation_spread_value";
    public static final String KEY_QUOTATION_RISE_FALL_VALUE = "key_quotation_rise_fall_value";

    public static final String KEY_QUOTATION_SELF_DATA = "key_quotation_self_data";

    public static final String KEY_QUOTATION_SELF_COLOR = "key_quotation_self_color";

    public static final String KEY_QUOTES_WARNING_DATA = "key_quotes_warning_data";

    public static final String KEY_QUOTES_WARNING_ALL_DATA = "key_quotes_warning_all_data";

    public static final String KEY_QUOTES_WARNING_UPDATE_TYPE = "key_quotes_warning_update_type";

    public static final String KEY_WARNING_DIALOG_CODE = "key_warning_dialog_code";

    /**
     * These warning values are uppercase codes and not snake-case keys, and comparisons by them
     * are case-sensitive.
     */
    public static final String KEY_WARNING_EVERY_ONCE = "EVERY_ONCE";

    public static final String KEY_WARNING_ONLY_ONCE = "ONLY_ONCE";

    public static final String KEY_WARNING_DAY_ONCE = "DAY_ONCE";

    public static final String KEY_WARNING_GE = "GE";

    public static final String KEY_WARNING_LE = "LE";

    public static final String KEY_WARNING_BUY = "BUY";

    public static final String KEY_WARNING_SELL = "SELL";

    /**
     * The int codes are 1, 2 and 3, none of them 0, so an uninitialized int field matches none of
     * them.
     */
    public static final int KEY_WARNING_CREATE = 1;
    public static final int KEY_WARNING_UPDATE = 2;
    public static final int KEY_WARNING_ALL = 3;

    /**
     * The two SP_ fields are plain static, not final. Their values are not compile-time constants,
     * so they are read at run time and can be reassigned.
     */
    public static String SP_QUOTES_ALL_TYPE = "all_quotes_tab";

    public static String SP_SELF_DATA = "self_data";

}
