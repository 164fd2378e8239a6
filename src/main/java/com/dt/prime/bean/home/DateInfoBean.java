/*
 * Pairs a time string with a count of days ago in a plain value holder, with Lombok adding
 * setters, equals, hashCode and toString.
 */
package com.dt.prime.bean.home;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DateInfoBean {
    private String time;
    private int daysAgo;

    public DateInfoBean(String time, int daysAgo) {
        this.time = time;
        this.daysAgo = daysAgo;
    }

    public String getTime() {
        return time;
    }

    public int getDaysAgo() {
        return daysAgo;
    }
}
