/*
 * Carries a login flag; Lombok names its accessors isSuccess() and setSuccess().
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginSuccessEvent {
    private boolean isSuccess;
}
