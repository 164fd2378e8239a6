/*
 * Holds the title, body and tip text of one warning.
 */
package com.dt.prime.bean.charge.withdraw;

import lombok.Data;

/**
 * 提现风险提示文案
 */
@Data
public class WithdrawRiskHintBean {
    private String title;
    private String content;
    private String tip;
}
