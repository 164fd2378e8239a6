/*
 * Lombok data holder for one ranked user's trading figures (close count, profit, volume, integral,
 * date); unlike most beans here it does not extend MainBean.
 */
package com.dt.prime.bean.home;

import java.math.BigDecimal;

import lombok.Data;

/**
* @Description  精英榜所属属性
*/

@Data
public class MogulProfitRankingInfoBean {

    private int closeCount;

    private long date;

    private int integral;

    private String nickname;

    private String profilePhoto;

    private BigDecimal profit;

    private String ranking;

    private BigDecimal tradeVolume;

    private int userId;
}
