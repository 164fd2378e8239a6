/*
 * Models a list entry with a title, content and a selection flag that always reads as true or
 * false.
 */
package com.dt.prime.bean.trade;

import com.dt.prime.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class ListCheckBoxBean extends MainBean {
    private String title;
    private String content;
    private Boolean select;

    /**
     * Replaces the Lombok getter so that an unset flag reads as false instead of null.
     */
    public Boolean getSelect() {
        return select != null && select;
    }
}
