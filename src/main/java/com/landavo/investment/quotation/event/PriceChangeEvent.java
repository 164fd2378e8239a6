/*
 * Subtype of BaseChangeEvent for latest-price pushes; it adds no fields and is told apart by
 * class.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

/**
 * 最新行情价格变动
 */
public class PriceChangeEvent extends BaseChangeEvent {

    public PriceChangeEvent(QuotesInfoBean data, String strId) {
        super(data, strId);
    }
}
