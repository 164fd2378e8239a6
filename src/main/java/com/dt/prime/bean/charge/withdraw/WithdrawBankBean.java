/*
 * Withdraw bank entry of id and name, plus a SpannableString of the name for styled display.
 */
package com.dt.prime.bean.charge.withdraw;

import android.text.SpannableString;

import com.dt.prime.bean.charge.ChargeBean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WithdrawBankBean extends ChargeBean {
    private String id;
    private String name;
    private SpannableString spannableBankName;

    public WithdrawBankBean(String id, String name) {
        this.id = id;
        this.name = name;
        // Set only here; a later Lombok setName leaves this span text unchanged.
        this.spannableBankName = new SpannableString(name);
    }

}
