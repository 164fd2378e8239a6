/*
 * Pairs a registered account string with a MainBottomBean whose setter needs the account set
 * first.
 */
package com.dt.prime.bean;

import com.blankj.utilcode.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RegistDemoToOpenBean {
    private String registerAccount;
    private MainBottomBean mainBottomBean;

    public void setMainBottomBean(MainBottomBean mainBottomBean) {
        // Silently drops the bean while registerAccount is null or empty; the all-args constructor
        // assigns fields directly and skips this check.
        if (StringUtils.isEmpty(registerAccount)) return;
        this.mainBottomBean = mainBottomBean;
    }
}
