/*
 * Carries what the withdrawal screen shows: amount limits, fee, risk amount and the bonus-loss
 * texts. Lombok generates the accessors and both constructors, and the all-args constructor takes
 * the fields in declaration order.
 */
package com.dt.prime.bean.charge.withdraw;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 提现界面信息
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class WithdrawPageInfoBean {
    // 最低提现金额
    private BigDecimal bottomLimit;
    // 额外提示
    private String extraPrompt;
    // 提现手续费
    private BigDecimal fee;
    // 用户风控金额
    private BigDecimal riskAmount;

    private String riskAmountDescContent;
    private String riskAmountDescTitle;

    // 未设置时按零处理
    public BigDecimal getRiskAmount() {
        // Only reads substitute zero. The field and the generated setter still hold null, so
        // callers can do arithmetic without a null check.
        return riskAmount == null ? BigDecimal.ZERO : riskAmount;
    }

    // 最大提现金额
    private BigDecimal topLimit;

    // 提现金额描述信息
    private String withdrawAmountDesc;

    // 现金赠金使用规则提示
    private String cashBonusUseRuleTips;

    // 赠金损失系数
    private BigDecimal bonusLossFactor;
    // 赠金损失平仓描述
    private String bonusLossClosePositionDesc;
    // 赠金损失描述
    private String bonusLossDesc;
    // 赠金损失原因
    private String bonusLossReason;
}
