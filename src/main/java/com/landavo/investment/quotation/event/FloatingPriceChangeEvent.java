/*
 * Separate type for floating-window price pushes, so subscribers can tell it apart by class.
 */
package com.landavo.investment.quotation.event;

import com.landavo.investment.quotation.beans.QuotesInfoBean;

/**
 * 后台悬浮窗的行情价格变动
 */
public class FloatingPriceChangeEvent extends BaseChangeEvent {

    public FloatingPriceChangeEvent(QuotesInfoBean data, String strId) {
        super(data, strId);
    }
}
