package com.dt.prime.bean.charge.card;

import com.dt.prime.bean.charge.ChargeBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 银行卡信息
 */
@NoArgsConstructor
@Data
@AllArgsConstructor
public class CardInfoBean extends ChargeBean implements Serializable {

    //品牌
    private String belongBank;
    //卡号
    private String cardNo;
    //创建时间
    private long createTime;
    //卡片标识
    private String id;
    //订单编号
    private String orderNo;
    //发卡行
    private String issuingAuthority;
    //卡信息私有数据
    private CardEditInofBean privacyInfo;
    //备注
    private String remark;
    //借记卡 或 信用卡
    private String type;
    //卡绑定的用户标识
    private int userId;



}
