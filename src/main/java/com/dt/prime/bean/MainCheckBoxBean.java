/*
 * Bean holding one nullable select flag.
 */
package com.dt.prime.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MainCheckBoxBean extends MainBean {
    private Boolean select;

    /**
     * Reads null as false, so this getter never returns null.
     */
    public Boolean getSelect() {
        return select != null && select;
    }
}
