/*
 * Adds order fields to the withdrawal detail and maps payChannel to a title resource and a numeric
 * code. Both methods test for "REMITTANCE" alone, so every other value, including one in another
 * case, takes the card branch.
 */
package com.dt.prime.bean.charge;

import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PaymentHistoryBean extends WithdrawDetailBean {

    private BigDecimal orderMoney;
    private String orderStatus;
    private long orderTime;
    private String payChannel; //REMITTANCE  线下
    private String orderNo;
    private String channelName;
    private String orderStatusName;

    //获取标题
    public int getPayChannelTitle() {
        // equals is called on payChannel, so a null channel throws NullPointerException.
        return payChannel.equals("REMITTANCE") ? R.string.Deposit_WireTransfer : R.string.Card_CreditCard;
    }

    //转账渠道类型
    public int getPayChannelCode() {
        // Gives 0 for REMITTANCE and 1 otherwise, the same split as the title above.
        return payChannel.equals("REMITTANCE") ? 0 : 1;
    }
}
