/*
 * Wraps one WithdrawAccountTypeBean in a field named withdrawBankBean, so Lombok generates
 * getWithdrawBankBean and setWithdrawBankBean.
 */
package com.dt.prime.event;

import com.dt.prime.bean.charge.WithdrawAccountTypeBean;

import lombok.Data;

@Data
public class WithdrawAccountTypeEvent {
    private WithdrawAccountTypeBean withdrawBankBean;

    public WithdrawAccountTypeEvent(WithdrawAccountTypeBean withdrawBankBean) {
        this.withdrawBankBean = withdrawBankBean;
    }

    public WithdrawAccountTypeEvent() {
    }
}
