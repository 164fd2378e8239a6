/*
 * Holds event identifier strings as interface constants, grouped by app area such as home, quotes,
 * trade, news and the user's own section. Every value is the lowercase form of its constant's
 * name. Interface fields are implicitly public static final, so these are compile-time constants
 * that callers inline. After a value changes, callers must be recompiled to pick it up.
 */
package com.dt.prime.utils.event;

public interface EventId {
    /**
     * The two exchange-select ids differ only by context: one is the login screen, the other the
     * signed-in user.
     */
    String LOGIN_EXCHANGE_SELECT = "login_exchange_select";
    String USER_EXCHANGE_SELECT = "user_exchange_select";

    // 首页
    String INDEX_TAB_CLICK = "index_tab_click";
    String INDEX_BANNER_CLICK = "index_banner_click";
    String INDEX_COUPON_USE_CLICK = "index_coupon_use_click";
    String INDEX_NOTICE_CLICK = "index_notice_click";
    String INDEX_MENU_CLICK = "index_menu_click";
    String INDEX_MORE_DATA_CLICK = "index_more_data_click";
    String INDEX_ANALYSIS_MORE_CLICK = "index_analysis_more_click";
    String INDEX_NEWS_MORE_CLICK = "index_news_more_click";
    String INDEX_SOCIAL_TOPIC_MORE_CLICK = "index_social_topic_more_click";
    String INDEX_FOLLOW_ORDER_MORE_CLICK = "index_follow_order_more_click";
    String INDEX_ANALYSIS_CLICK = "index_analysis_click";
    String INDEX_NEWS_CLICK = "index_news_click";
    String INDEX_SOCIAL_TOPIC_CLICK = "index_social_topic_click";
    String INDEX_FOLLOW_ORDER_CLICK = "index_follow_order_click";
    String INDEX_MASTER_FOLLOW_ORDER_CLICK = "index_master_follow_order_click";
    String INDEX_LIVE_CLICK = "index_live_click";
    String INDEX_CATTLE_PEOPLE_CLICK = "index_cattle_people_click";
    String INDEX_COLLECTION_CLICK = "index_collection_click";
    String INDEX_RECHARGE_CLICK = "index_recharge_click";
    /**
     * Grouped with the home ids even though its prefix is HOME rather than INDEX.
     */
    String HOME_POP_ACTIVITY_CLICK = "home_pop_activity_click";

    // 行情
    String QUOTE_ITEM_CLICK = "quote_item_click";
    String QUOTE_PRODUCT_CLICK = "quote_product_click";
    String QUOTE_TAB_CLICK = "quote_tab_click";

    // 交易
    String TRADE_TAB_CLICK = "trade_tab_click";
    String TRADE_PRODUCT_ORDER_CLICK = "trade_product_order_click";
    String TRADE_PRODUCT_SKU_CLICK = "trade_product_sku_click";
    /**
     * The DETAIL ids belong to the trade group; they come from the product detail and chart views.
     */
    String DETAIL_FULL_SCREEN_CLICK = "detail_full_screen_click";
    String DETAIL_CONTRACT_CHANGE_CLICK = "detail_contract_change_click";
    String DETAIL_FULL_SCREEN_ORDER_CLICK = "detail_full_screen_order_click";
    String DETAIL_INDEX_CLICK = "detail_index_click";
    String DETAIL_INDEX_SET_CLICK = "detail_index_set_click";
    String DETAIL_KLINE_TAB_CLICK = "detail_kline_tab_click";
    String DETAIL_ORDER_CLICK = "detail_order_click";

    // 资讯
    String NEWS_TAB_CLICK = "news_tab_click";

    // 我的
    String RECHARGE_NOW_CLICK = "recharge_now_click";
    String WITHDRAW_NOW_CLICK = "withdraw_now_click";

    // 跟单
    String FOLLOW_ORDER_FOLLOW_CLICK = "follow_order_follow_click";

    /**
     * This id and WEB_OPEN sit outside the commented groups.
     */
    String CREATE_ORDER_RECHARGE_CLICK = "create_order_recharge_click";

    String WEB_OPEN = "web_open";
}
