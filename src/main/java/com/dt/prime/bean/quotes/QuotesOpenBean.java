/*
 * Result of an open-position request; Lombok @Data generates its accessors.
 */
package com.dt.prime.bean.quotes;

import lombok.Data;

@Data
public class QuotesOpenBean {
    /**
     * 建仓id
     */
    private String orderId;
    /**
     * 建仓是否提交成功
     */
    private boolean publishOrderFlag;
}
