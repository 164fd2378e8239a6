/*
 * STOMP destination paths and key suffixes that the quote sockets combine. A path plus a key forms
 * each subscription-map key, group paths get a group id and wildcard appended, and the two *_CODE
 * prefixes are matched against a message's destination with contains().
 */
package com.landavo.investment.quotation.quote;

/**Socket相关主题
 */

public interface Topic {

    //行情分组ID的存储键
    public static final String TOPIC_GROUP_ID="TOPIC_GROUP_ID";

    //最新行情行情
    public static final String TOPIC_LATEST_QUOTATION = "/topic/latest_quotation/*.*";
    //交易汇率
    public static final String TOPIC_TRADE_RETE = "/topic/exchange_rate/";
    //行情主题前缀
    public static final String TOPIC_QUOTES_CODE = "/topic/latest_quotation";
    //汇率主题前缀
    public static final String TOPIC_RETE_CODE = "/topic/exchange_rate";
    //最新行情-根据GroupID获取
    public static final String TOPIC_LATEST_QUOTATION_GROUP = "/topic/latest_quotation/group/";
    //交易汇率-根据GroupID获取
    public static final String TOPIC_TRADE_RETE_GROUP = "/topic/exchange_rate/group/";


    /**
     * 最新行情及汇率
     *
     */
    public static final String KEY_QUOTATION_LIST="QUOTATION_LIST";
    /**
     * Appended to TOPIC_TRADE_RETE to form the map key "/topic/exchange_rate/trade_exchange_rate".
     */
    public static final String KEY_TRADE_EXCHANGE_RETE="trade_exchange_rate";
    public static final String KEY_TRADE_EXCHANGE_RETE_GROUP="trade_exchange_rate_group";
    /**
     * Group keys also get the group id appended, e.g. "QUOTATION_LIST_GROUP12".
     */
    public static final String KEY_QUOTATION_LIST_GROUP = "QUOTATION_LIST_GROUP";
}
