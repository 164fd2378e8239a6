/*
 * Pairs a type String with a QuotesWarnBean; Lombok's equals and toString call into the bean's own
 * methods.
 */
package com.dt.prime.event;

import com.dt.prime.bean.quotes.QuotesWarnBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 去修改预警
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GoUpdateWarnInfoEvent {
    private String type;
    private QuotesWarnBean data;
}
