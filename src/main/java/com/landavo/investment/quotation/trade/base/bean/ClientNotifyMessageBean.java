/*
 * Lombok generates accessors, equals, hashCode and toString for both strings.
 */
package com.landavo.investment.quotation.trade.base.bean;

import lombok.Data;

/**
 * 交易通知：text 为提示内容，level 为级别(INFO 等)
 */
@Data
public class ClientNotifyMessageBean {
    private String text;
    private String level;
}
