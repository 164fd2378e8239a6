/*
 * Lombok generates the accessors and a constructor taking data then strId, which every subclass
 * calls.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 行情类推送事件的基类：data 为推送内容，strId 为该推送的订阅 id(subscription)，如 QUOTATION_LIST。
 */
@Data
@AllArgsConstructor
public class BaseChangeEvent {
    private QuotesInfoBean data;
    private String strId;
}
