/*
 * Two user flags, first deposit done and live account opened, with Lombok accessors.
 */
package com.dt.prime.bean.charge;

import lombok.Data;

@Data
public class UserTagBean {

    private boolean finishFirstDeposit;
    private boolean openLiveAccount;
}
