/*
 * Holds the string codes that name an account-opening application's review status.
 */
package com.dt.prime.utils.constant;

public interface AccountOpenStatus {
    String APPROVED = "APPROVED";
    String REJECTED = "REJECTED";
    String TO_AUDIT = "TO_AUDIT";
}
