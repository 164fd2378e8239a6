/*
 * Holds position codes for the splash screen and home banners. Several values differ from their
 * constant names, for example HOME_BANNER_TOP is INDEX.
 */
package com.dt.prime.utils.constant;

public interface HomeType {

    String SPLASH_START = "START";

    String HOME_BANNER_TOP = "INDEX";
    String HOME_BANNER_BOTTOM = "ACTIVITY";
    String HOME_BANNER_INDEX_POPUP = "INDEX_POPUP";
}
