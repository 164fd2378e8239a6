package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps install-referrer callback (not served). The AppsFlyer SDK names
 * it in a class it loads at init; without its client class AppsFlyer skips that referrer.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
