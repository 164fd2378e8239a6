/*
 * Pairs an EIndex value with a selection flag; the hand-written getSelect reads an unset flag as
 * false.
 */
package com.dt.prime.bean.quotes;

import com.landavo.chart.enums.EIndex;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class QuotesSetInfo {
    private EIndex                    index;
    private Boolean                   select;

    public Boolean getSelect() {
        return select != null && select;
    }
}
