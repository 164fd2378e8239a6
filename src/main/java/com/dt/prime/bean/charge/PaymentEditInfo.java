/*
 * Plain string holder with Lombok accessors for a remittance form's fields and its screenshot.
 */
package com.dt.prime.bean.charge;

import lombok.Data;

/**
 * 汇款信息编辑(本地保存)
 */
@Data
public class PaymentEditInfo {
    private String orderNo;
    private String name;
    private String cardNo;
    private String amount;
    private String time;
    // 汇款截图
    private String photo;
}
