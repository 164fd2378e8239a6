/*
 * Groups a quotes category's code and name with its symbol list and a selection flag, where an
 * unset flag reads as false.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.bean.MainBean;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class QuotesTabBean extends MainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String categoryCode;
    private String categoryName;
    private Boolean select;
    private List<QuotesListBean> symbolList;

    public QuotesTabBean(String categoryCode, String categoryName, List<QuotesListBean> symbolList) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.symbolList = symbolList;
        // Starts unselected; the no-argument constructor leaves select null instead.
        setSelect(false);
    }

    public QuotesTabBean() {
    }

    /**
     * Replaces the Lombok getter so callers never get null, even if the all-args constructor was
     * passed null.
     */
    public Boolean getSelect() {
        return select == null ? false : select;
    }
}
