package com.dt.prime.net.utils;

import com.blankj.utilcode.util.EncryptUtils;
import com.dt.prime.net.UrlConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Encodes the parameters that the web bridge hands to pages: AES/CBC over the data with the
 * environment's key, the stamp (sent beside the data) giving the IV, Base64 out.
 */
public class ParamsEncryptUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Key of the current environment; ChangeNetUrlDialog resets it when the host changes.
     */
    public static String ecodeStr = getEncryptionKey();

    /**
     * 16 characters derived from the REST host, so each environment has its own key.
     */
    public static String getEncryptionKey() {
        return EncryptUtils.encryptMD5ToString(UrlConfig.getApi()).substring(0, 16).toLowerCase(Locale.US);
    }

    public static String encrypt(long stamp, String data) {
        byte[] iv = String.format(Locale.US, "%016d", Math.abs(stamp % 10_000_000_000_000_000L)).getBytes(StandardCharsets.UTF_8);
        byte[] out = EncryptUtils.encryptAES2Base64(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8),
                ecodeStr.getBytes(StandardCharsets.UTF_8), TRANSFORMATION, iv);
        return out == null ? "" : new String(out, StandardCharsets.UTF_8);
    }
}
