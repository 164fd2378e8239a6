/*
 * Lists four KYC review states, each carrying a string equal to its constant name.
 */
package com.dt.prime.bean;

public enum EKYCState {
    UNSUBMITTED("UNSUBMITTED"),
    PENDING_REVIEW("PENDING_REVIEW"),
    APPROVED("APPROVED"),
    REJECTED("REJECTED");

    String state;

    EKYCState(String state) {
        this.state = state;
    }
}
