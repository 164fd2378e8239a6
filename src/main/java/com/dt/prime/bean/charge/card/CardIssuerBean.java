/*
 * Wraps one issuer value string, with Lombok-made accessors and equality.
 */
package com.dt.prime.bean.charge.card;

import lombok.Data;

/**
 * 发卡机构
 */
@Data
public class CardIssuerBean {
    private String value;
}
