/*
 * VIP and trial status built with all three values in field order; the getters turn null into
 * false or 0, so callers never get null.
 */
package com.dt.prime.bean.open;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class VipBean {

    Boolean vip;
    Boolean trial;
    Long trialEndTime;

    /**
     * vip会员状态
     */
    public Boolean getVip() {
        return vip != null && vip;
    }

    /**
     * 试用状态
     */
    public Boolean getTrial() {
        return trial != null && trial;
    }

    /**
     * 试用结束时间
     */
    public Long getTrialEndTime() {
        return trialEndTime == null ? 0 : trialEndTime;
    }
}
