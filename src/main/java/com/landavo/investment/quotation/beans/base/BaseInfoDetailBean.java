/*
 * Response wrapper whose payload type is PriceInfoDetailBean; the constructor only hands msg and
 * status to BaseModel.
 */
package com.landavo.investment.quotation.beans.base;

import com.landavo.base.app.BaseModel;
import com.landavo.investment.quotation.beans.PriceInfoDetailBean;

/**
 * 期货实体类
 */

public class BaseInfoDetailBean extends BaseModel<PriceInfoDetailBean> {

    public BaseInfoDetailBean(String msg, int status) {
        super(msg, status);
    }
}
