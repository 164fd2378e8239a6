package com.selvenor.language;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A language or region entry: code is the language or region code, desc its display name. The
 * select flag comes from CheckBoxBean.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class LanguageBean extends CheckBoxBean {
    private String code;
    private String desc;
}
