package com.dt.prime.bean.home;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok equality uses BigDecimal.equals, so profits such as 1.0 and 1.00 make two beans unequal.
 * Unset BigDecimal fields stay null, while int and long fields default to 0.
 */
@Data
public class MasterEjectBean {

    /** 粉丝数 */
    private int fansCount;
    /** 是否允许关注 */
    private boolean followFlag;
    /** 关注数 */
    private int followPeopleCount;
    /** 上一次盈利比例 */
    private BigDecimal lastProfitPercent;
    /** 最高亏损 */
    private BigDecimal lossProfit;
    /** Master days */
    private int masterDays;
    /** 月结束时间 */
    private long monthEndTime;
    /** 月排名 */
    private int monthRanking;
    /** 月开始时间 */
    private long monthStartTime;
    /** Mogul昵称 */
    private String nickname;
    /** 头像 */
    private String profilePhoto;
    /** 发布订单数量 */
    private int publishOrderCount;
    /** 总盈利 */
    private BigDecimal totalProfit;
    /** 总交易次数 */
    private int totalTradeCount;
    /** 交易量 */
    private BigDecimal volume;
    /** 周结束时间 */
    private long weekEndTime;
    /** 周排名 */
    private int weekRanking;
    /** 周开始时间 */
    private long weekStartTime;

}
