/*
 * Subtype of BaseChangeEvent for exchange-rate pushes; it adds nothing beyond its own class.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

/**
 * 交易汇率变动
 */
public class ReteChangeEvent extends BaseChangeEvent {

    public ReteChangeEvent(QuotesInfoBean data, String strId) {
        super(data, strId);
    }
}
