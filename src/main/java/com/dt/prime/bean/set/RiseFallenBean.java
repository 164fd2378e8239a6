/*
 * Extends CheckBoxBean with a code and two ints, rise and fallen; it is serializable, and equals
 * and hashCode skip superclass state.
 */
package com.dt.prime.bean.set;

import com.selvenor.language.CheckBoxBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class RiseFallenBean extends CheckBoxBean implements Serializable {
    private int code;
    private int rise;
    private int fallen;

}
