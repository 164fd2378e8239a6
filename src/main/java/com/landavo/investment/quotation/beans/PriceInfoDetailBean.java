/*
 * Contract-detail quote that adds no fields; equals and hashCode also compare the PriceInfo
 * fields.
 */
package com.landavo.investment.quotation.beans;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合约详情的行情，字段同 PriceInfo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PriceInfoDetailBean extends PriceInfo {
    private static final long serialVersionUID = 1L;
}
