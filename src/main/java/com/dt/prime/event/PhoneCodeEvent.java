/*
 * Holds one phone-code string, set through the sole constructor or setter.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class PhoneCodeEvent {
    private String strPhoneCode;

    public PhoneCodeEvent(String strPhoneCode) {
        this.strPhoneCode = strPhoneCode;
    }
}
