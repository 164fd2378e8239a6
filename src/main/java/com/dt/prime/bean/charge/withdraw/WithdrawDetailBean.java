/*
 * Holds one withdrawal record's card, currency, amount, fee and status data on top of ChargeBean,
 * with Lombok generating accessors, equals, hashCode, toString and constructors for this class's
 * own fields. The Title getters pass stored amounts to Price to build display text, and
 * getOrderStatusCode folds the status string into a small numeric code.
 */
package com.dt.prime.bean.charge.withdraw;

import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.utils.data.Price;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithdrawDetailBean extends ChargeBean implements Serializable {

    private String bankName;
    private String cardBank;
    private String cardName;
    private String cardNo;
    private String country;
    private BigDecimal createTime;
    private BigDecimal exchangeRate;
    private String failReason;
    private BigDecimal handingFee;
    private int id;
    private String locationId;
    private String receiveCurrency;
    private BigDecimal receiveMoney;
    private String remark;
    private String settlementCurrency;
    private String status;
    private BigDecimal withdrawActualMoney;
    private BigDecimal withdrawMoney;
    private String withdrawNo;
    private BigDecimal exchangeRateMoney;
    private String actualArriveTime;
    public Boolean cancelAble;

    // A missing value counts as not cancellable
    public Boolean getCancelAble() {
        // Unboxing happens only after the null check, so a null field yields false instead of
        // throwing.
        Boolean cancelAble = this.cancelAble;
        return cancelAble != null && cancelAble;
    }

    public String getOrderUSDMoneyTitle() {
        return Price.changeToUSD(getWithdrawMoney());
    }

    public String getOrderMoneyTitle() {
        return Price.changeTocurrency(getReceiveMoney(), getReceiveCurrency());
    }

    /**
     * Joins the two Price strings with "=" and no spaces.
     */
    public String getOrderRateTitle() {
        return Price.changeToUSD(getWithdrawActualMoney())
                    + "=" +
                Price.changeTocurrency(getExchangeRateMoney(), getReceiveCurrency());

    }

    public String getOrderFeeTitle() {
        return Price.changeToUSD(getHandingFee());
    }

    public int getOrderStatusCode() {

        // Status must be non-null, since switching on a null String throws NullPointerException;
        // matching is case-sensitive, so "success" falls to 0.
        switch (getStatus()){
            case "REFUNDED": return 3;
            case "SUCCESS": return 2;
            case "FAIL": return 1;
            case "CANCEL": return 1;
            case "TIMEOUT": return 1;
            default: return 0;
        }
    }
}
