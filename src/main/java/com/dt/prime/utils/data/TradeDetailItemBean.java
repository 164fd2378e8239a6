/*
 * One name and content pair. Lombok generates its accessors, equals, hashCode, toString, and both
 * constructors.
 */
package com.dt.prime.utils.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单详情的一行: 名称与内容
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradeDetailItemBean {
    private String name;
    private String content;
}
