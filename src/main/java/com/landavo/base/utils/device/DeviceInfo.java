/*
 * Supplies device identifiers: brand and model straight from Build, a random per-install id and
 * the telephony device id. The last two are persisted in SharedPreferences through SPUtils and
 * cached in statics, so later calls skip storage.
 */
package com.landavo.base.utils.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.UUID;

public class DeviceInfo {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
    /**
     * Volatile so that the unlocked first check in getUUID sees a fully published value.
     */
    private static volatile String uuid;
    public static String getUUID() {
        if (StringUtils.isEmpty(uuid)) {
            synchronized (DeviceInfo.class) {
                if (StringUtils.isEmpty(uuid)) {
                    String id = SPUtils.getInstance().getString("device_id", null);
                    if (StringUtils.isEmpty(id)) {
                        // Dashes become underscores, e.g. 123e4567-e89b-12d3-a456-426614174000
                        // becomes 123e4567_e89b_12d3_a456_426614174000.
                        id = UUID.randomUUID().toString().replaceAll("-", "_");
                        SPUtils.getInstance().put("device_id", id);
                    }
                    uuid = id;
                }
            }
        }
        return uuid;
    }

    private static String imei;
    public static String getIMEI(Context mContext) {
        // A stored empty string counts as a result, so getDeviceId is queried only when nothing is
        // stored yet.
        if (imei == null)
            imei = SPUtils.getInstance().getString("imei", null);
        try {
            if (imei == null) {
                TelephonyManager TelephonyMgr = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                if ((imei = TelephonyMgr.getDeviceId()) == null)
                    imei = "";
                SPUtils.getInstance().put("imei", imei);
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException without phone-state permission, returns
            // null and leaves nothing stored.
            return null;
        }
        return imei;
    }

    /**
     * Unlike getIMEI, this always queries TelephonyManager, overwrites both the cache and the
     * stored value, and lets exceptions propagate.
     */
    public static void saveIMEI(Context mContext) {
        TelephonyManager TelephonyMgr = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if ((imei = TelephonyMgr.getDeviceId()) == null)
            imei = "";
        SPUtils.getInstance().put("imei", imei);
    }

    public static String DEFAULT_CHANNEL = "market";
}
