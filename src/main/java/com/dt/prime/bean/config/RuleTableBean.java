/*
 * One row of a rule table: the day, the maximum reward and the transfer ratio, all as strings.
 */
package com.dt.prime.bean.config;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RuleTableBean {

    private String day;
    private String maxReward;
    private String transferRatio;
}
