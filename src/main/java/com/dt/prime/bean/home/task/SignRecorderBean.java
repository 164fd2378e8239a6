/*
 * One sign-in record: creation time as text, day number, and the cash and integral rewards
 * granted.
 */
package com.dt.prime.bean.home.task;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 签到凭证记录
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SignRecorderBean {

    /**
     * Field order here sets the Lombok all-args constructor's parameter order, so reordering
     * fields changes its signature.
     */
    private String createTime;

    private int id;

    private BigDecimal rewardCash;

    private BigDecimal rewardIntegral;

    //第几天
    private int signDay;

    private int userId;
}
