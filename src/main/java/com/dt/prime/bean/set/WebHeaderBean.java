/*
 * Groups request header data into one mutable bean (account details, app and device info, and a
 * token), with Lombok generating accessors, equals, hashCode, toString and the no-arg and all-args
 * constructors.
 */
package com.dt.prime.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebHeaderBean {

    /**
     * The all-args constructors take fields in declaration order, so reordering fields changes
     * their parameter lists.
     */
    private HeaderAccountBean account;
    private HeaderInfoBean header;
    private String token;

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class HeaderAccountBean {
        private String accountId;
        private String accountType;
        /**
         * Lombok names this primitive boolean's getter isUnderReview, and it is false after the
         * no-arg constructor.
         */
        private boolean underReview;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class HeaderInfoBean {
        private String apiVersion;
        private String appChannel;
        private String appType;
        private String appVersion;
        private String channel;
        private String deviceId;
        private String locale;
        private String manufacturer;
        private String model;
        private String origin;
        private String os;
        private String mac;
        private String osVersion;
        private String sysRegion;
        private String zoneOffset;
        private String memberId;
    }

}
