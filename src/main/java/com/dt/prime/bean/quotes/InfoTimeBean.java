/*
 * One price point with open, high, low, close and price values and a time kept as text.
 */
package com.dt.prime.bean.quotes;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.MainBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <pre>
 *    desc   : 时间戳bean
 * </pre>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InfoTimeBean extends MainBean {

    // close
    private BigDecimal c;
    // high
    private BigDecimal h;
    // low
    private BigDecimal l;
    // open
    private BigDecimal o;
    // time
    private String t;
    // price
    private BigDecimal p;

    /**
     * Replaces the String getter Lombok would make: null or empty text reads as 0, and other text
     * goes through Long.parseLong, which throws for a non-number.
     */
    public long getT() {
        return StringUtils.isEmpty(t) ? 0 : Long.parseLong(t);
    }
}
