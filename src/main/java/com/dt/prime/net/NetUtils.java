/*
 * Builds the JSON string used as a general request header describing the app and the device. The
 * full header is built once, serialized and cached in a static field using double-checked locking.
 * Each later call reparses the cache, refreshes locale and zone offset, and for the start and
 * register endpoints swaps in the advertising channel. changeParams edits the cached JSON,
 * getTzSecData supplies the offset, and any exception falls back to the smaller header from
 * getErrorHeaderInfo.
 */
package com.dt.prime.net;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.AppLanguageUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.app.App;
import com.dt.prime.net.utils.Network;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.app.ChannelUtil;
import com.landavo.base.utils.device.DeviceInfo;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class NetUtils {
    /**
     * An empty or null value means the header has not been built yet; volatile makes the string
     * written inside the lock visible to threads that read it without locking.
     */
    private static volatile String GENERAL_HEADER;

    public static String getGeneralHeader(String serverApi){
        try {
            if (StringUtils.isEmpty(GENERAL_HEADER)){
                synchronized (NetUtils.class){
                    // The second check inside the lock stops two threads that both saw an empty
                    // cache from each building and writing the header.
                    if (StringUtils.isEmpty(GENERAL_HEADER)){
                        JSONObject otherObject = new JSONObject();
                        otherObject.put("apiVersion", Network.API_VERSION);
                        otherObject.put("appVersion","1.0.0");
                        otherObject.put("origin","ANDROID");
                        otherObject.put("os","ANDROID");
                        otherObject.put("osVersion", Build.VERSION.RELEASE);
                        otherObject.put("channel","blank");
                        otherObject.put("memberId",MEMBER_ID);
                        otherObject.put("appChannel",ChannelUtil.getChannel(App.getInstance()));
                        otherObject.put("appType","MAIN");
                        otherObject.put("manufacturer",DeviceInfo.getBrand());
                        otherObject.put("model",DeviceInfo.getModel());
                        otherObject.put("mac","");
                        otherObject.put("locale",AppLanguageUtils.getLanguage(true));
                        otherObject.put("zoneoffset",getTzSecData());
                        otherObject.put("sysRegion", Locale.getDefault().getCountry());
                        otherObject.put("deviceId", DeviceInfo.getUUID());
                        otherObject.put("androidId",DeviceUtils.getAndroidID());
                        otherObject.put("appsflyerId", AnalyticsUtils.getInstance().getAppsFlyerUID());
                        otherObject.put("advertisingId",AnalyticsUtils.getInstance().getAttributionId());
                        otherObject.put("imei", "");
                        GENERAL_HEADER = JSONObject.toJSONString(otherObject);
                    }
                }
                // The call that fills the cache then reads the cached header like later calls.
                return getGeneralHeader(serverApi);
            }else {
                // Each call works on a freshly parsed copy, so the locale, zoneoffset and channel
                // changes below never reach the cached string.
                JSONObject otherObject = JSONObject.parseObject(GENERAL_HEADER);
                otherObject.put("locale",AppLanguageUtils.getLanguage(true));
                otherObject.put("zoneoffset",getTzSecData());
                // serverApi must not be null, since contains would throw; the catch below would
                // then return the error header instead.
                if (serverApi.contains("front/common/start") || serverApi.contains("user/auth/register")){
                    otherObject.put("channel",ChannelUtil.getAdvertChannel(App.getInstance()));
                    return JSONObject.toJSONString(otherObject);
                }else {
                    return JSONObject.toJSONString(otherObject);
                }
            }
        }catch (Exception e){
            // Any failure in building, parsing or reading device data ends here, so callers always
            // get a header string rather than an exception.
            FirebaseCrashlytics.getInstance().log("网络请求头数据报错");
            FirebaseCrashlytics.getInstance().recordException(e);
            return getErrorHeaderInfo();
        }
    }

    public static final String MEMBER_ID = "4";

    /**
     * Holds the last offset computed successfully and starts at "0"; getTzSecData returns it when
     * computing a new offset fails.
     */
    public static String TZSEC_CODE = "0";
    public static String getTzSecData() {
        try {
            Calendar cal = new GregorianCalendar();
            //根据Java TimeZone类的getOffset(long date)可以获取，date为距1970年1月1日0点0分0秒所属时区的毫秒数(currentTimeMillis())
            BigDecimal timeZone = new BigDecimal(cal.getTimeZone().getOffset(System.currentTimeMillis()));

            // The offset in milliseconds is divided by 3600000 to one decimal, truncated toward
            // zero, and trailing zeros are removed. For example, 19800000 gives 5.5, 28800000
            // gives 8.0 and then "8", and 20700000 (5.75 hours) gives 5.7.
            String rawOffset = timeZone.divide(BigDecimal.valueOf(3600000),1,BigDecimal.ROUND_DOWN)
                    .stripTrailingZeros()
                    .toPlainString();
            TZSEC_CODE = rawOffset;
            return rawOffset;
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().log("时区报错，默认美国");
            FirebaseCrashlytics.getInstance().recordException(e);
            return TZSEC_CODE;
        }
    }

    /**
     * This does nothing until the header has been built. Values set here for locale or zoneoffset
     * are overwritten whenever the header is read.
     */
    public static void changeParams(String key,String value){
        if (!StringUtils.isEmpty(GENERAL_HEADER)){
            JSONObject otherObject = JSONObject.parseObject(GENERAL_HEADER);
            otherObject.put(key,value);
            GENERAL_HEADER = JSONObject.toJSONString(otherObject);
        }
    }

    /**
     * This header is rebuilt on every call and never cached. It leaves out the advertising and
     * device identifiers read from analytics and adds a fixed hardware field.
     */
    public static String getErrorHeaderInfo(){
        JSONObject header = new JSONObject();
        header.put("apiVersion",Network.API_VERSION);
        header.put("appVersion","1.0.0");
        header.put("origin","ANDROID");
        header.put("os","ANDROID");
        header.put("osVersion", Build.VERSION.RELEASE);
        header.put("channel","blank");
        header.put("appChannel",ChannelUtil.getChannel(App.getInstance()));
        header.put("locale",AppLanguageUtils.getLanguage(true));
        header.put("zoneoffset",getTzSecData());
        header.put("sysRegion", Locale.getDefault().getCountry());
        header.put("deviceId", DeviceInfo.getUUID());
        header.put("hardware","android");
        header.put("memberId",NetUtils.MEMBER_ID);
        return JSONObject.toJSONString(header);
    }
}
