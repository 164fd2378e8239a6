/*
 * Tab entry that keeps its own select flag, which reads as false when unset, and builds a title
 * showing its symbol count.
 */
package com.dt.prime.bean.quotes;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 自选
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class QuotesChangeTabBean extends QuotesTabBean {
    private Boolean select;

    @Override
    public void setSelect(Boolean select) {
        this.select = select;
    }

    @Override
    public Boolean getSelect() {
        return select != null && select;
    }

    public String getTitleSize() {
        // For example, category Forex with 3 symbols gives "Forex(3)"; getSymbolList must not
        // return null here.
        return getCategoryName() + "(" + getSymbolList().size() + ")";
    }
}
