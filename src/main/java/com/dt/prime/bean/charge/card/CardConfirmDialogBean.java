/*
 * Serializable Lombok data holder for the values of a card charge or withdrawal confirmation, with
 * generated accessors and constructors; isCharege derives the direction from type.
 */
package com.dt.prime.bean.charge.card;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class CardConfirmDialogBean implements Serializable {
    /**
     * 标识
     */
    private String typeId;
    /**
     * 金额
     */
    private String amount;

    /**
     * 实际汇率
     */
    private String amountChange;


    /**
     *
     * 参考汇率
     */
    private String amountChangeHit1;

    /**
     * 参考手续费
     */
    private BigDecimal commissionPrice;

    /**
     * 实际手续费
     */
    private BigDecimal commission;

    /**
     * 发卡方
     */
    private String issuer;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 充值还是提现
     */
    private String type;

    /**
     * 类型编码
     */
    private int typeCode;
    /**
     * 币种
     */
    private String currency;

    public boolean isCharege(){

        try {
            // Case-sensitive exact match, so "Charge" or " charge" gives false; a null type throws
            // NullPointerException here, which the catch absorbs.
            return  getType().equals("charge");
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after an exception, so a null type is treated as not a charge.
        return false;

    }

}
