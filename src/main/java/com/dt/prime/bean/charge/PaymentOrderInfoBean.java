/*
 * Carries one payment order's amounts, fee, status and expected receipt time, and formats them for
 * display: Lombok generates accessors and both constructors, the title methods pass fields to
 * Price or ChargeUtils, and the status string is mapped to a numeric code.
 */
package com.dt.prime.bean.charge;

import android.content.Context;

import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PaymentOrderInfoBean extends ChargeBean{
    private String currencyType;
    private BigDecimal expectReceiptTime;
    private String failReason;
    private BigDecimal handingFee;
    private BigDecimal handingFeeRate;
    private String id;
    private BigDecimal orderMoney;
    private String orderNo;
    private BigDecimal orderRecharge;
    private String orderStatus;
    private BigDecimal paymentMoney;

    public String getOrderTimeTitle(Context context) {
        return ChargeUtils.getInstance().getOrderVerifyTime(context,expectReceiptTime);
    }

    public String getOrderUSDMoneyTitle() {
        return Price.changeToUSD(orderRecharge);
    }

    public String getOrderMoneyTitle() {
        // Adds the fee to the recharge before formatting, e.g. 100 plus 2 gives 102; either field
        // being null throws NullPointerException.
        return Price.changeToUSD(orderRecharge.add(handingFee));
    }

    public String getOrderRateTitle() {
       // Builds the USD total, an equals sign, then the payment amount formatted in currencyType.
       return getOrderMoneyTitle()+"="+Price.changeTocurrency(paymentMoney,currencyType);
    }

    public String getOrderFeeTitle() {
        return Price.changeToUSD(handingFee);
    }

    // Maps the order status to a numeric code; unknown statuses give 0
    public int getOrderStatusCode(){
        // A null orderStatus makes this string switch throw NullPointerException rather than
        // return 0.
        switch (orderStatus){
            case "SUCCESS":
                return 2;
            case "REFUNDED":
                return 3;
            case "FAIL":
                return 1;
            case "TIMEOUT":
                return 4;
            case "CANCEL":
                return 5;
        }
        return 0;
    }
}
