/*
 * Holds one bonus record with Lombok accessors; no getter defaults nulls, so money and surplus
 * come back null when unset.
 */
package com.dt.prime.bean.my.bonus;

import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BonusRecordBean extends MainBean {

    private long createTime;
    private int id;
    private BigDecimal money;
    private String status;
    private long expireTime;//到期时间
    private String source;//来源
    private String type;
    private BigDecimal surplus; //剩余金额
}
