/*
 * Carries one copy ID string with Lombok accessors and both constructors.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MogulePlaceOrderOk {
    private String copyId;
}
