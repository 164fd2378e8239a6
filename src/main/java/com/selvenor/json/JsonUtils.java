package com.selvenor.json;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the JSON files bundled in assets.
 */
public class JsonUtils {

    /**
     * Returns the text of assets/<fileName>.json, or null when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            NLog.e(e);
            return null;
        }
    }

    /**
     * The languages the app offers. Parsed anew on every call, so callers may change the beans.
     */
    public static List<LanguageBean> getLanguageData(Context context) {
        return JSON.parseArray(getJson(context, "language"), LanguageBean.class);
    }

    /**
     * The K-line periods. getData() is a new modifiable list on every call.
     */
    public static TimeBean getTimeDat(Context context) {
        return JSON.parseObject(getJson(context, "time"), TimeBean.class);
    }
}
