/*
 * Resolves a distribution channel string. getChannel reads it once from the APK through Walle,
 * caches it in a static, and falls back to "self". getAdvertChannel prefers an id stored under
 * "advert_id" in SharedPreferences and seeds that key with "self" when it is absent. Whenever the
 * stored value is "self", it defers to getChannel.
 */
package com.landavo.base.utils.app;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.landavo.base.utils.device.DeviceInfo;

public class ChannelUtil {

    private static final String DEFAULT_CHANNEL = "self";
    private static String mChannel;

    public static String googlePlayChannel = "";

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        // The same default is handed to Walle, so the empty check below only matters if Walle
        // returns an empty string.
        mChannel = WalleChannelReader.getChannel(context, DEFAULT_CHANNEL);
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        return DEFAULT_CHANNEL;
    }

    public static String getAdvertChannel(Context context){
        if (StringUtils.isEmpty(googlePlayChannel)) {
            // Double-checked locking on DeviceInfo.class, the monitor DeviceInfo.getUUID also
            // uses, so the two initialisations serialise against each other.
            synchronized (DeviceInfo.class) {
                if (StringUtils.isEmpty(googlePlayChannel)) {
                    String id = SPUtils.getInstance().getString("advert_id", null);
                    if (StringUtils.isEmpty(id)) {
                        id = DEFAULT_CHANNEL;
                        SPUtils.getInstance().put("advert_id", id);
                    }
                    googlePlayChannel = id;
                }
            }
        }
        if(googlePlayChannel.equals(DEFAULT_CHANNEL)){
            return getChannel(context);
        }
        return googlePlayChannel;
    }

}
