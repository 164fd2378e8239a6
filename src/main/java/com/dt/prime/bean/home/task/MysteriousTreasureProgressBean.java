/*
 * Data holder for treasure box progress: finished and total mission counts, box status with its
 * description, box level, and activity expiry time.
 */
package com.dt.prime.bean.home.task;

import lombok.Data;

@Data
public class MysteriousTreasureProgressBean {

    /**
     * 活动结束时间
     */
    private long activityExpireTime;

    /**
     * 完成数量
     */
    private int finishedMission;

    /**
     * 总任务
     */
    private int totalMission;

    /**
     * 宝箱状态
     */
    private String boxStatus;

    /**
     * 宝箱状态描述
     */
    private String desc;

    /**
     * 宝箱等级
     */
    private int boxLevel;
}
