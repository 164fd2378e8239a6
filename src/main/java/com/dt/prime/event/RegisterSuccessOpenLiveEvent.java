/*
 * Data holder carrying one account name string, with Lombok-generated accessors and constructors.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RegisterSuccessOpenLiveEvent {
    private String accountName;

}
