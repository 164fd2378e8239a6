/*
 * Wraps one LanguageBean; equality and hashing delegate to that bean's own methods.
 */
package com.dt.prime.event;

import com.selvenor.language.LanguageBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OpenAccountAreaEvent {
    private LanguageBean data;
}
