/*
 * Holds five on/off display flags for quotes; Lombok supplies accessors, equals, hashCode,
 * toString, a no-argument constructor and an all-flags constructor.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesSettingBean extends MainBean{
    private boolean spreadValue;
    private boolean selfColor;
    private boolean topBottomPrice;
    private boolean riseFall;
    private boolean chartView;
}
