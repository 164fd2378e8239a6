/*
 * Serializable Lombok holder for a card's security code, two-digit expiry month and year strings,
 * and holder's names, with generated accessors and constructors.
 */
package com.dt.prime.bean.charge.card;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class CardEditInofBean implements Serializable {

// 银行卡安全码（VISA安全码背面是CVV2码；MasterCard是CVC2）
    private String cvv2;

//有效期月份，格式MM（例如：06）
    private String expiryMonth;

//有效期年份，格式YY（例如：21）
    private String expiryYear;

//持卡人名字
    private String firstName;

//持卡人姓氏
    private String lastName;

}
