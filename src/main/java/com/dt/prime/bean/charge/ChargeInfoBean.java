/*
 * Serializable data holder for one recharge order, extending ChargeBean, with Lombok generating
 * its accessors, equals, hashCode, toString and both constructors. The hand-written getters read
 * remittanceStatus: when it equals "SUCCESS" they use the settled fields (remittanceNo,
 * actualRecharge, actualMoney), otherwise the submitted ones (orderNo, orderRecharge, orderMoney).
 * Amounts are formatted through Price.
 */
package com.dt.prime.bean.charge;

import com.dt.prime.utils.data.Price;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-args constructor takes only the fields declared in this class, in declaration
 * order, so adding or reordering fields changes its signature for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChargeInfoBean extends ChargeBean implements Serializable {
    /**
     * 实际法币金额
     */
    private BigDecimal actualMoney;
    /**
     * Settled USD-side amount, chosen over orderRecharge by the getters below only once the status
     * is "SUCCESS".
     */
    private BigDecimal actualRecharge;
    private long createTime;
    /**
     * 线下支付,币种类型
     */
    private String currencyType;
    /**
     * 与 USD 美金兑换汇率
     */
    private BigDecimal exchangeRate;
    /**
     * 手续费
     */
    private BigDecimal handingFee;
    /**
     * 手续费费率
     */
    private BigDecimal handingFeeRate;
    private String id;
    private String mtId;
    /**
     * 用户提交后的法币
     */
    private BigDecimal orderMoney;
    private String orderNo;
    /**
     * 订单转U后的金额   充值额度
     */
    private BigDecimal orderRecharge;
    private String pictureVoucher;
    /**
     * 线下支付方收款账户姓名
     */
    private String receiptAccountName;
    /**
     * 线下支付收款人银行名称
     */
    private String receiptBank;
    /**
     * 线下支付收款账户卡号
     */
    private String receiptCardNo;
    /**
     * 开户行
     */
    private String receiptOpenBank;
    /**
     * 支行
     */
    private String receiptBranch;
    /**
     * 剩余时间
     */
    private long remainingTime;
    /**
     * 备注信息
     */
    private String remark;
    /**
     * 汇款流水号
     */
    private String remittanceNo;
    /**
     * 打款状态
     */
    private String remittanceStatus;
    /**
     * 状态名称
     */
    private String remittanceStatusName;
    /**
     * 用户线下支付实际提交的法币
     */
    private BigDecimal userActualMoney;
    /**
     * 用户卡号
     */
    private String userCardNo;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 线下支付用户名称
     */
    private String userName;
    private String userRemark;
    /**
     * 用户下单时间
     */
    private long userTime;
    private BigDecimal expectReceiptTime;
    private String failReason;
    /**
     * 交易状态
     */
    private String orderStatus;
    /**
     * 转账类型
     */
    private int paymentMoney;
    /**
     * 收款地址
     */
    private String receiveAddress;
    /**
     * 汇款方id
     */
    private String fromId;
    private String payChannel;
    /**
     * 收款方id
     */
    private String receiveId;
    /**
     * 交易流水号
     */
    private String txId;
    private String openAddress;
    /**
     * SWIFT代码
     */
    private String swiftCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * IFSC代码
     */
    private String ifscCode;

    /**
     * 获取订单号
     */
    public String getOrderNoTitle(){
        // For example, status "SUCCESS" returns remittanceNo, while "WAIT" returns orderNo.
        // Because equals is called on the status, a null remittanceStatus throws
        // NullPointerException, so it must be set before any of these getters run.
        if (getRemittanceStatus().equals("SUCCESS")){
            return getRemittanceNo();
        }else {
            return getOrderNo();
        }
    }
    /**
     * 获取订单金额 usd
     */
    public BigDecimal getOrderRechargeNum(){
        if (getRemittanceStatus().equals("SUCCESS")){
            // Price.priceValid is applied to whichever amount the status selects.
            return Price.priceValid(getActualRecharge());
        }else {
            return Price.priceValid(getOrderRecharge());
        }
    }

    /**
     * 获取充值订单USD金额
     */
    public String getOrderUSDMoneyTitle(){
        if (getRemittanceStatus().equals("SUCCESS")){
            return Price.changeToUSD(getActualRecharge());
        }else {
            return Price.changeToUSD(getOrderRecharge());
        }
    }

    /**
     * 获取充值订单金额
     */
    public String getOrderMoneyTitle(){
        if (getRemittanceStatus().equals("SUCCESS")){
            // The fiat amount is formatted with this order's currencyType, so currencyType should
            // be populated together with the money fields.
            return Price.changeTocurrency(getActualMoney(),getCurrencyType(),false);
        }else {
            return Price.changeTocurrency(getOrderMoney(),getCurrencyType(),false);
        }
    }

    /**
     * 获取输入框控件可输入状态
     */
    public boolean getEditableStatus(){
        // Input is editable only in the ORDER or WAIT states, and the comparison is
        // case-sensitive.
        return getRemittanceStatus().equals("ORDER") || getRemittanceStatus().equals("WAIT");
    }

    /**
     * 获取详情状态
     */
    public boolean getInfoStatus(int jump){
        // This check and getListStatus split jump into 0/2 for detail and 1/3 for list. Any other
        // value returns false from both, and neither method reads instance state.
        return  jump == 0|| jump ==2;
    }

    /**
     * 获取列表状态
     */
    public boolean getListStatus(int jump){
        return  jump == 1|| jump ==3;
    }

}
