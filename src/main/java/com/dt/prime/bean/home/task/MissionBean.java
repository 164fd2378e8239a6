/*
 * One mission entry with its reward, progress, status, level and receive type, extending MainBean
 * and getting accessors, equals and hashCode from Lombok.
 */
package com.dt.prime.bean.home.task;

import com.dt.prime.bean.MainBean;

import lombok.Data;

@Data
public class MissionBean extends MainBean {
    /**
     * Values that receiveType can be compared against; nothing in this class assigns them itself.
     */
    public static final String CASH = "CASH";
    public static final String VOUCHER = "VOUCHER";
    private String receiveType;
    private String receiveTypeDesc;
    private String receiveTypeIcon;
    private String actionAddress;
    private int id;//任务ID
    private String missionName;
    private String missionType;
    /**
     * Progress and reward are strings, so callers needing numbers must parse them first.
     */
    private String progress;
    private String conditionDescribe;
    private String reward;
    private String rewardIcon;
    private String status;//领取任务状态
    private int level;//任务等级

    public MissionBean() {
    }

    /**
     * Sets every field as given; the no-argument constructor leaves strings null and id and level
     * zero.
     */
    public MissionBean(String receiveType, String receiveTypeDesc, String receiveTypeIcon, String actionAddress, int id, String missionName, String missionType, String progress, String conditionDescribe, String reward, String rewardIcon, String status, int level) {
        this.receiveType = receiveType;
        this.receiveTypeDesc = receiveTypeDesc;
        this.receiveTypeIcon = receiveTypeIcon;
        this.actionAddress = actionAddress;
        this.id = id;
        this.missionName = missionName;
        this.missionType = missionType;
        this.progress = progress;
        this.conditionDescribe = conditionDescribe;
        this.reward = reward;
        this.rewardIcon = rewardIcon;
        this.status = status;
        this.level = level;
    }
}
