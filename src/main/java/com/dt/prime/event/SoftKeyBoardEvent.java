/*
 * Data holder carrying one boolean hide flag, read through isHide().
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class SoftKeyBoardEvent {
    boolean hide;
}
