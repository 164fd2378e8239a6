package com.dt.prime.utils.constant;

/**
 * Holds the keys and values for trade detail, finish, placing-order and stop-loss/take-profit
 * screens, plus account validity periods.
 */
public class TradeType {

    public static final String TRADE_DETAIL_VOUCHER_TYPE = "trade_detail_voucher_type";

    public static final String TRADE_FINISH_TYPE = "trade_finish_type";

    //判断交易完成界面是否需要跳转到我的交易界面的类型
    public static final String TRADE_FINISH_JUMP_TYPE = "trade_finish_jump_type";

    /**
     * These keys are plain static fields rather than final, so they are not compile-time constants
     * and can be reassigned at run time.
     */
    public static String TRADE_PLACE_TYPE = "trade_place_type";

    public static String TRADE_PLACE_ORDER_INFO = "trade_place_order_info";

    public static String TRADE_PLACE_LIST_INFO = "trade_place_list_info";

    //修改止盈止损
    public static String TRADE_UPDATE_SL_TP = "trade_update_sl_tp";

    public static String TRADE_UPDATE_SL_TP_TYPE = "trade_update_sl_tp_type";

    /**
     * Both validity periods are 10. As static final ints they are inlined into callers at compile
     * time, so changing one requires rebuilding those callers.
     */
    public final static int TRADE_DEMO_ACCOUNT_VALID_DAY = 10;

    public final static int TRADE_LIVE_ACCOUNT_VALID_DAY = 10;

    /**
     * This is a plain static int starting at 0, so unlike the final ints above it can be
     * reassigned at run time, and every reader sees the change.
     */
    public static int QUOTES_TRADE_PLACE = 0;

    public static String TRADE_DETAIL = "trade_detail_data";

    public static final String TRADE_DETAIL_TYPE = "trade_detail_type";


}
