/*
 * Adds a lot size as a double to the inherited checkbox bean; the all-args constructor takes only
 * lots.
 */
package com.dt.prime.bean.quotes;

import com.selvenor.language.CheckBoxBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CouponLotsBean extends CheckBoxBean {

    private double lots;
}
