/*
 * Serializable holder of configuration values, each kept as a String: mostly rule texts for
 * bonuses, deposits, following orders, points and vouchers, plus limit and switch settings. Lombok
 * supplies the accessors, equals/hashCode and both constructors.
 */
package com.dt.prime.bean.config;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConfigBean implements Serializable {

    /**
     * The range is one string rather than numeric bounds, so readers must parse it.
     */
    private String withdrawLimitRange;
    private String withdrawLimitText;
    private String openAccountLeverageText;
    private String bonusTypeDesc;

    private String bonusRule;

    private String welcomePackRule;

    private String firstDepositBonusRule;

    private String firstDepositBonusRuleHigher;

    private String customizeRule;

    private String friendHelpRule;

    private String followOrderRule;

    private String followerRewardRule;

    private String followOrderPartRule;

    private String liveDisplaySwitch;

    private String signConfig;

    private String cashBonusTransferRule;

    private String pointsRule;

    private String voucherRule;

    private String setLeverageWarn;

}
