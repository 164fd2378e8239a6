/*
 * Holds a select flag; Lombok generates the accessors, but the getter is written by hand.
 */
package com.selvenor.language;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CheckBoxBean {

    @Setter
    @Getter(AccessLevel.NONE)
    private Boolean select;

    /**
     * A null flag reads as false.
     */
    public Boolean getSelect(){
        return this.select == null ? false : this.select;
    }

}
