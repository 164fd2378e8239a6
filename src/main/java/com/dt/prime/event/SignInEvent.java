/*
 * Data holder carrying one int day value; Lombok generates constructors, accessors and toString.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 签到
 */
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Data
public class SignInEvent {
    private int day;
}
