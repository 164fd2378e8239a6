/*
 * Holds a ranking list and the period it covers. Start and end times are stored as strings of
 * epoch milliseconds and turned into month/day text only when read.
 */
package com.dt.prime.bean.home;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.bean.MainBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores the fields inherited from MainBean.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MogulInfoBean extends MainBean {

    private String endTime;
    private String startTime;
    private int userId;
    private List<MogulListBean> rankingList;

    /**
     * Null or empty text gives the placeholder. Any other text must parse as a long, or parseLong
     * throws NumberFormatException.
     */
    public String getEndTime() {
        return StringUtils.isEmpty(this.endTime) ? "--/--" :
                TimeUtils.millis2String(Long.parseLong(endTime), "MM/dd");
    }

    public String getStartTime() {
        return StringUtils.isEmpty(this.startTime) ? "--/--" :
                TimeUtils.millis2String(Long.parseLong(startTime), "MM/dd");
    }

}
