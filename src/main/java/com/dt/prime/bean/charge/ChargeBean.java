/*
 * Extends MainBean with a checked flag and makes it serializable; equals and hashCode compare only
 * this class's own field.
 */
package com.dt.prime.bean.charge;

import com.dt.prime.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@ToString
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
public class ChargeBean extends MainBean implements Serializable {

    /**
     * For this boolean Lombok names the accessors isCheck() and setCheck(...); new beans start
     * unchecked.
     */
    private boolean isCheck = false;

}
