/*
 * Response wrapper typed to PriceInfo, passing msg and status straight to the BaseModel
 * constructor.
 */
package com.landavo.investment.quotation.beans.base;

import com.landavo.base.app.BaseModel;
import com.landavo.investment.quotation.beans.PriceInfo;

/**
 * 期货实体类
 */

public class InfoBaseBean extends BaseModel<PriceInfo> {

    public InfoBaseBean(String msg, int status) {
        super(msg, status);
    }
}
