/*
 * A user's sign-in progress: current day, today's status, and whether and for how many days
 * signing was interrupted.
 */
package com.dt.prime.bean.home.task;

import lombok.Data;

/**
 * 签到进度信息
 */
@Data
public class SignProgressBean {

    //当前是第几天
    private int currentDay;

    private int id;

    //今天是否签到
    private boolean todayStatus;

    private int userId;

    //是否断签
    private boolean interrupt;

    //断签几天
    private int interruptDays;
}
